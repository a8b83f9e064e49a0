// Stand-in for okhttp3.internal.platform.android.AndroidSocketAdapter (OkHttp android platform, not in the JVM artifact): TLS
// extensions through the OpenSSLSocketImpl methods found by reflection on the given socket class.
package app.core;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.net.ssl.SSLSocket;

public class OpenSslAdapter implements TlsSocketAdapter {
    public final Class<?> sslSocketClass;
    public final Method setUseSessionTickets;
    public final Method setHostname;
    public final Method getAlpnSelectedProtocol;
    public final Method setAlpnProtocols;

    public OpenSslAdapter(Class<?> sslSocketClass) throws NoSuchMethodException {
        this.sslSocketClass = sslSocketClass;
        setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        setHostname = sslSocketClass.getMethod("setHostname", String.class);
        getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
        setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public boolean isSupported() {
        // Always true in this stub, unlike OkHttp's AndroidSocketAdapter, which answers
        // AndroidPlatform.isSupported.
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return sslSocketClass.isInstance(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        if (!matchesSocket(sslSocket)) {
            return null;
        }
        try {
            byte[] alpn = (byte[]) getAlpnSelectedProtocol.invoke(sslSocket);
            return alpn == null ? null : new String(alpn, StandardCharsets.UTF_8);
        } catch (ReflectiveOperationException e) {
            // Every reflective failure ends here in this stub, unlike OkHttp, which gives null
            // when the call fails with a NullPointerException saying "ssl == null".
            throw new AssertionError(e);
        }
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        if (!matchesSocket(sslSocket)) {
            return;
        }
        try {
            setUseSessionTickets.invoke(sslSocket, true);
            if (hostname != null) {
                setHostname.invoke(sslSocket, hostname);
            }
            java.io.ByteArrayOutputStream alpn = new java.io.ByteArrayOutputStream();
            for (Object protocol : protocols) {
                if (protocol != HttpProtocol.HTTP_1_0) {
                    byte[] name = protocol.toString().getBytes(StandardCharsets.UTF_8);
                    alpn.write(name.length);
                    alpn.write(name);
                }
            }
            setAlpnProtocols.invoke(sslSocket, (Object) alpn.toByteArray());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
