// Alias of okhttp3.OkHttpClient.Builder (OkHttp, served): the builder's settings as fields, starting from OkHttp's defaults;
// toReal() hands them to the real builder.
package app.core;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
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
import okhttp3.OkHttpClient;
import okhttp3.internal.tls.CertificateChainCleaner;

public class HttpClientBuilder {
    public static final OkHttpClient DEFAULTS = new OkHttpClient();

    public Object dispatcher = DEFAULTS.dispatcher();
    public okhttp3.ConnectionPool connectionPool = DEFAULTS.connectionPool();
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final List<Interceptor> networkInterceptors = new ArrayList<>();
    public EventListener.Factory eventListenerFactory = DEFAULTS.eventListenerFactory();
    public boolean retryOnConnectionFailure = true;
    public Authenticator authenticator = DEFAULTS.authenticator();
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public CookieJar cookieJar = DEFAULTS.cookieJar();
    public Cache cache;
    public Dns dns = DEFAULTS.dns();
    public Proxy proxy;
    public ProxySelector proxySelector;
    public Authenticator proxyAuthenticator = DEFAULTS.proxyAuthenticator();
    public SocketFactory socketFactory = DEFAULTS.socketFactory();
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecs = DEFAULTS.connectionSpecs();
    public List protocols = DEFAULTS.protocols();
    public HostnameVerifier hostnameVerifier = DEFAULTS.hostnameVerifier();
    public CertificatePinner certificatePinner = DEFAULTS.certificatePinner();
    /**
     * Never handed to the real builder by toReal(); OkHttp derives the cleaner itself from the
     * trust manager.
     */
    public CertificateChainCleaner certificateChainCleaner;
    public int callTimeout;
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeoutMillis = 10000;

    public void setConnectTimeout(long timeout, TimeUnit unit) {
        connectTimeout = DurationFactory.toMillis(timeout, unit);
    }

    public void setReadTimeout(long timeout, TimeUnit unit) {
        readTimeout = DurationFactory.toMillis(timeout, unit);
    }

    public OkHttpClient.Builder toReal() {
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        // A dispatcher that is not an okhttp3.Dispatcher is silently dropped here, whereas the
        // real builder's setter only accepts a Dispatcher.
        if (dispatcher instanceof okhttp3.Dispatcher) {
            b.dispatcher((okhttp3.Dispatcher) dispatcher);
        }
        b.connectionPool(connectionPool);
        b.interceptors().addAll(interceptors);
        b.networkInterceptors().addAll(networkInterceptors);
        b.eventListenerFactory(eventListenerFactory).retryOnConnectionFailure(retryOnConnectionFailure)
                .authenticator(authenticator).followRedirects(followRedirects).followSslRedirects(followSslRedirects)
                .cookieJar(cookieJar).cache(cache).dns(dns).proxy(proxy).proxyAuthenticator(proxyAuthenticator)
                .socketFactory(socketFactory).connectionSpecs(connectionSpecs).protocols(protocols)
                .hostnameVerifier(hostnameVerifier).certificatePinner(certificatePinner)
                .callTimeout(callTimeout, TimeUnit.MILLISECONDS).connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS).writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
        if (proxySelector != null) {
            b.proxySelector(proxySelector);
        }
        // Unlike the real builder, a socket factory without its trust manager, or the reverse, is
        // not applied at all.
        if (sslSocketFactory != null && trustManager != null) {
            b.sslSocketFactory(sslSocketFactory, trustManager);
        }
        return b;
    }
}
