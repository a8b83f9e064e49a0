// Stand-in for okhttp3.internal.connection.RealConnection (OkHttp, served, internal) as the pool sees it: its calls
// (weak references), idle time, HTTP/2 multiplexer and route; one call at a time unless multiplexed.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class RealConnection {
    public final ArrayList allocations = new ArrayList();
    public final Route route;
    public StreamConnection multiplexer;
    public boolean noNewExchanges;
    public long idleAtNs = Long.MAX_VALUE;

    public RealConnection(Route route) {
        this.route = route;
    }

    public boolean isEligible(TargetAddress address, List routes) {
        return !noNewExchanges && (multiplexer != null || allocations.isEmpty()) && route.address.host.equals(address.host);
    }

    /** okhttp3.Route: the address a connection goes to. */
    public static final class Route {
        public final TargetAddress address;

        public Route(TargetAddress address) {
            this.address = address;
        }
    }
}
