// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector (Media3, not served): holds the
// parameters the player selects tracks with; the video and audio constraints are accepted and not used.
package androidx.media3.exoplayer.trackselection;

import android.content.Context;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

import app.core.SelectionParameters;

public class DefaultTrackSelector {
    /**
     * Starts from plain defaults; Media3 takes its defaults from the Context, including the
     * display's viewport size.
     */
    private Parameters parameters = new Parameters(null);
    private Runnable invalidationListener;

    public DefaultTrackSelector(Context context) {}

    public Parameters getParameters() { return parameters; }

    /**
     * The argument is cast, so a plain TrackSelectionParameters throws ClassCastException, and the
     * listener runs even when nothing changed; Media3 converts such parameters and invalidates
     * only on a real change.
     */
    public void setParameters(TrackSelectionParameters p) {
        parameters = (Parameters) p;
        if (invalidationListener != null) invalidationListener.run();
    }

    /** The player built with this selector re-selects tracks on every change. */
    public void init(Runnable invalidationListener) { this.invalidationListener = invalidationListener; }

    public static class Parameters extends SelectionParameters {
        public Parameters(TrackSelectionParameters.Builder b) { super(b != null ? b : new Builder(null)); }

        public Builder buildUpon() { return new Builder(this); }

        public static class Builder extends TrackSelectionParameters.Builder {
            Builder(TrackSelectionParameters p) { super(p); }

            @Override public Builder clearOverridesOfType(int type) { super.clearOverridesOfType(type); return this; }
            @Override public Builder addOverride(TrackSelectionOverride o) { super.addOverride(o); return this; }
            @Override public Builder setTrackTypeDisabled(int type, boolean d) { super.setTrackTypeDisabled(type, d); return this; }
            @Override public Builder setPreferredAudioLanguage(String v) { super.setPreferredAudioLanguage(v); return this; }
            @Override public Builder setPreferredTextLanguage(String v) { super.setPreferredTextLanguage(v); return this; }
            public Builder setMaxVideoSize(int w, int h) { return this; }
            public Builder setMaxVideoBitrate(int v) { return this; }
            public Builder setExceedVideoConstraintsIfNecessary(boolean v) { return this; }
            public Builder setAllowVideoMixedMimeTypeAdaptiveness(boolean v) { return this; }
            public Builder setAllowVideoMixedDecoderSupportAdaptiveness(boolean v) { return this; }
            public Builder setAllowVideoNonSeamlessAdaptiveness(boolean v) { return this; }
            public Builder setExceedAudioConstraintsIfNecessary(boolean v) { return this; }
            public Builder setTunnelingEnabled(boolean v) { return this; }
            public Builder setAllowAudioMixedMimeTypeAdaptiveness(boolean v) { return this; }
            public Builder setAllowAudioMixedSampleRateAdaptiveness(boolean v) { return this; }
            public Builder setAllowAudioMixedChannelCountAdaptiveness(boolean v) { return this; }
            public Builder setAllowAudioMixedDecoderSupportAdaptiveness(boolean v) { return this; }
            public Builder setConstrainAudioChannelCountToDeviceCapabilities(boolean v) { return this; }
            public Builder setViewportSize(int w, int h, boolean orientationMayChange) { return this; }
            public Builder setForceHighestSupportedBitrate(boolean v) { return this; }
            public Builder setPreferredVideoMimeTypes(String... v) { return this; }
            public Builder setPreferredAudioMimeTypes(String... v) { return this; }
            @Override public Parameters build() { return new Parameters(this); }
        }
    }
}
