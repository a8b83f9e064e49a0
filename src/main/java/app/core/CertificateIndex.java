/*
 * Groups X.509 certificates by their subject principal so that the issuer of a given certificate
 * can be found. Lookup uses the certificate's issuer principal, then tests each candidate's public
 * key against the certificate's signature. The constructor fills the map once, and findIssuer only
 * reads it.
 */
package app.core;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import app.core.a32;

public final class CertificateIndex implements IssuerIndex {
    public final LinkedHashMap certificatesByPrincipal;

    /**
     * The map and its buckets keep insertion order, so findIssuer tries certificates with the same
     * subject in the order they were passed. A certificate equal to one already in its bucket is
     * stored only once.
     */
    public CertificateIndex(X509Certificate... certificates) {
        LinkedHashMap map = new LinkedHashMap();
        int i = 0;
        int length = certificates.length;
        while (i < length) {
            X509Certificate certificate = certificates[i];
            int i2 = i + 1;
            X500Principal principal = certificate.getSubjectX500Principal();
            Object value = map.get(principal);
            // The first certificate for a subject creates that subject's bucket, and later ones
            // with the same subject join it.
            if (value == null) {
                value = new LinkedHashSet();
                map.put(principal, value);
            }
            ((Set) value).add(certificate);
            i = i2;
        }
        this.certificatesByPrincipal = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        Object value = certificatesByPrincipal.get(issuerX500Principal);
        // Null means no indexed certificate has a subject equal to this issuer principal.
        if (value == null) {
            return null;
        }

        Iterator<Certificate> it = ((Set<Certificate>) value).iterator();
        while (it.hasNext()) {
            Certificate certificate1 = (Certificate) it.next();
            int i;
            // Any exception from verify, such as a signature mismatch or an unusable key, counts
            // as a failed match, and the loop moves on to the next candidate. The first candidate
            // whose key verifies is returned.
            try {
                certificate.verify(certificate1.getPublicKey());
                i = 1;
            } catch (final Exception e) {
                i = 0;
            }

            if (i != 0) {
                return (X509Certificate) certificate1;
            }
        }

        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof CertificateIndex)) {
            return false;
        } else {
            // Equality rests only on the principal-to-certificates map, compared through a32.e,
            // and hashCode uses the same map.
            return a32.e(((CertificateIndex) obj).certificatesByPrincipal, certificatesByPrincipal);
        }
    }

    @Override
    public final int hashCode() {
        return certificatesByPrincipal.hashCode();
    }
}
