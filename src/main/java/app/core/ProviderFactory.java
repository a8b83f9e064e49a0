/*
 * Track factory that needs one track only when info carries a request. prepare does nothing, and
 * createTrack wraps a TrackError with code 6001 around new TrackData in a holder built with 14.
 */
package app.core;

import android.os.Looper;

public final class ProviderFactory implements TrackFactory {
    @Override
    public final int getRequiredCount(final MediaSourceInfo info) {
        return info.request != null ? 1 : 0;
    }

    @Override
    public final void prepare(final Looper looper, final PlayerEvents playerEvents) {
    }

    @Override
    public final MediaCodecInfoHolder createTrack(final TrackSource source, final MediaSourceInfo info) {
        MediaSourceRequest request = info.request;
        // This matches getRequiredCount: with no request there are no tracks and the result is
        // null.
        if (request == null) {
            return null;
        }
        return new MediaCodecInfoHolder(14, new TrackError(new TrackData(), 6001));
    }
}
