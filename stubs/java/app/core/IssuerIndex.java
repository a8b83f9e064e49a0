// Alias of okhttp3.internal.tls.TrustRootIndex (OkHttp, served): the real interface, answered by findIssuer.
package app.core;

import java.security.cert.X509Certificate;

public interface IssuerIndex extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate findIssuer(X509Certificate certificate);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        return findIssuer(certificate);
    }
}
