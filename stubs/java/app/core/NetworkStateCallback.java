// Stand-in for NetworkRequestConstraintController's network callback (WorkManager, not served): a network that
// becomes available ends the timeout job; one that is lost closes the producer.
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final Job job;
    public final ProducerScope producer;

    public NetworkStateCallback(Job job, ProducerScope producer) {
        this.job = job;
        this.producer = producer;
    }

    @Override
    public void onAvailable(Network network) {
        job.cancel(null);
    }

    @Override
    public void onLost(Network network) {
        job.cancel(null);
        producer.getChannel().close(null);
    }
}
