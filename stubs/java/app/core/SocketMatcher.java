// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory's matcher half (OkHttp android platform, not in
// the JVM artifact): whether a socket is one this factory handles.
package app.core;

import javax.net.ssl.SSLSocket;

public interface SocketMatcher {
    boolean isConscryptSocket(SSLSocket sslSocket);
}
