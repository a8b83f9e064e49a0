// Stand-in for okhttp3.Address (OkHttp, served; a final class) as the connection pool sees it: the host connected to.
package app.core;

public class TargetAddress {
    public final String host;

    public TargetAddress(String host) {
        this.host = host;
    }
}
