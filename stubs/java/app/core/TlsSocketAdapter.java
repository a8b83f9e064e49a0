// Stand-in for okhttp3.internal.platform.android.SocketAdapter (OkHttp android platform, not in the JVM artifact).
package app.core;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols);
}
