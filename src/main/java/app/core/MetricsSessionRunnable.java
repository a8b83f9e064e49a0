/*
 * Sets up media-metrics reporting for a player. run looks up the platform MediaMetricsManager,
 * opens a playback session wrapped in a MetricsListener, optionally registers that listener with
 * the player's analytics hub, then stores the session's id in the shared SessionState. When the
 * service lookup fails it logs a warning and stops.
 */
package app.core;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public final class MetricsSessionRunnable implements Runnable {

    public final Context context;

    public final boolean reportEnabled;

    public final PlayerInternals playerHolder;

    public final SessionState sessionHolder;
    public MetricsSessionRunnable(Context context, boolean z, PlayerInternals playerInternals, SessionState sessionState) {

        this.context = context;

        this.reportEnabled = z;

        this.playerHolder = playerInternals;

        this.sessionHolder = sessionState;

    }



    // Creates a metrics listener and publishes its session id.
    @Override

    public final void run() {

        MetricsListener metricsListener;

        Context context = this.context;

        boolean z = this.reportEnabled;

        PlayerInternals playerInternals = this.playerHolder;

        SessionState sessionState = this.sessionHolder;

        MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");

        if (mediaMetricsManager == null) {

            metricsListener = null;

        } else {

            metricsListener = new MetricsListener(context, mediaMetricsManager.createPlaybackSession());

        }

        // metricsListener is null only when the service lookup returned null.
        if (metricsListener == null) {

            CommonUtils.logWarning("MediaMetricsService unavailable.");

            return;

        }

        // With reportEnabled false the listener is not added to the hub, but its session id is
        // still published below.
        if (z) {

            AnalyticsHub analyticsHub = playerInternals.analytics;

            // getClass() acts as a null check on the hub before its listener list is touched.
            analyticsHub.getClass();

            analyticsHub.listeners.add(metricsListener);

        }

        LogSessionId logSessionId = metricsListener.session.getSessionId();

        // The id is written under SessionState's lock, after SessionIdChecks reports whether the
        // previously stored id counts as unset.
        synchronized (sessionState) {

            ComponentHolder componentHolder = sessionState.sessionIdHolder;

            componentHolder.getClass();

            LogSessionId previousId = (LogSessionId) componentHolder.delegate;

            LogSessionId noneId = LogSessionId.LOG_SESSION_ID_NONE;

            KeyCodeMapper.checkState(SessionIdChecks.isUnset(previousId));

            componentHolder.delegate = logSessionId;

        }

    }

}
