// Alias of okhttp3.OkHttpClient (OkHttp, served): the real client, built from HttpClientBuilder, keeping its settings as fields;
// newCall also takes the look-alike request.
package app.core;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Keeps the builder's settings exactly as given, so proxySelector, sslSocketFactory, trustManager
 * and certificateChainCleaner can be null where OkHttp's own accessors return defaults it derives,
 * and the write timeout is not kept at all; the real client underneath still gets everything
 * toReal() passes on.
 */
public class HttpClient extends okhttp3.OkHttpClient {
    public final Object dispatcher;
    public final okhttp3.ConnectionPool connectionPool;
    public final List<Interceptor> interceptors;
    public final List<Interceptor> networkInterceptors;
    public final EventListener.Factory eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final Authenticator authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final CookieJar cookieJar;
    public final Cache cache;
    public final Dns dns;
    public final Proxy proxy;
    public final ProxySelector proxySelector;
    public final Authenticator proxyAuthenticator;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;
    public final List connectionSpecs;
    public final List protocols;
    public final HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;
    public final CertificateChainCleaner certificateChainCleaner;
    public final int callTimeout;
    public final int connectTimeout;
    public final int readTimeout;

    public HttpClient(HttpClientBuilder b) {
        super(b.toReal());
        dispatcher = b.dispatcher;
        connectionPool = b.connectionPool;
        interceptors = b.interceptors;
        networkInterceptors = b.networkInterceptors;
        eventListenerFactory = b.eventListenerFactory;
        retryOnConnectionFailure = b.retryOnConnectionFailure;
        authenticator = b.authenticator;
        followRedirects = b.followRedirects;
        followSslRedirects = b.followSslRedirects;
        cookieJar = b.cookieJar;
        cache = b.cache;
        dns = b.dns;
        proxy = b.proxy;
        proxySelector = b.proxySelector;
        proxyAuthenticator = b.proxyAuthenticator;
        socketFactory = b.socketFactory;
        sslSocketFactory = b.sslSocketFactory;
        trustManager = b.trustManager;
        connectionSpecs = b.connectionSpecs;
        protocols = b.protocols;
        hostnameVerifier = b.hostnameVerifier;
        certificatePinner = b.certificatePinner;
        certificateChainCleaner = b.certificateChainCleaner;
        callTimeout = b.callTimeout;
        connectTimeout = b.connectTimeout;
        readTimeout = b.readTimeout;
    }

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(newCall(request.request));
    }
}
