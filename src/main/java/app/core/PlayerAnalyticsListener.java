package app.core;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** The player's analytics listener; it handles no event the player reports. */
public final class PlayerAnalyticsListener implements AnalyticsListener {
}
