// Stand-in for androidx.work.Constraints (WorkManager, not served) as the network controller reads it: the
// required network request, if any.
package app.core;

import android.net.NetworkRequest;

public class NetworkConstraints {
    public final NetworkRequest request;

    public NetworkConstraints(NetworkRequest request) {
        this.request = request;
    }

    public NetworkRequest requiredRequest() {
        return request;
    }
}
