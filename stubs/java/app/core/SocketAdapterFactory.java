// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory's create half (OkHttp android platform, not in
// the JVM artifact).
package app.core;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    TlsSocketAdapter makeSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
