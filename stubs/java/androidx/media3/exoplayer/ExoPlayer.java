// Stand-in for androidx.media3.exoplayer.ExoPlayer (Media3, not served): the builder makes the stand-in player.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public interface ExoPlayer extends Player {
    void setMediaSource(MediaSource source);
    void addAnalyticsListener(AnalyticsListener listener);
    void setVideoScalingMode(int mode);
    void setVideoChangeFrameRateStrategy(int strategy);

    final class Builder {
        final Context context;
        RenderersFactory renderersFactory;
        DefaultLoadControl loadControl;
        DefaultTrackSelector trackSelector;
        DefaultMediaSourceFactory mediaSourceFactory;
        long seekBackIncrementMs = 5000, seekForwardIncrementMs = 15000;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();

        public Builder(Context context) {
            this.context = context;
            trackSelector = new DefaultTrackSelector(context);
            mediaSourceFactory = new DefaultMediaSourceFactory(context);
        }

        public Builder setRenderersFactory(RenderersFactory f) { renderersFactory = f; return this; }
        public Builder setLoadControl(DefaultLoadControl c) { loadControl = c; return this; }
        public Builder setTrackSelector(DefaultTrackSelector s) { trackSelector = s; return this; }
        public Builder setMediaSourceFactory(DefaultMediaSourceFactory f) { mediaSourceFactory = f; return this; }
        public Builder setSeekBackIncrementMs(long ms) { seekBackIncrementMs = ms; return this; }
        public Builder setSeekForwardIncrementMs(long ms) { seekForwardIncrementMs = ms; return this; }
        /**
         * The attributes and audio-focus flag are dropped; Media3 applies them and manages audio
         * focus when the flag is set.
         */
        public Builder setAudioAttributes(AudioAttributes attributes, boolean handleAudioFocus) { return this; }
        /**
         * Ignored here; in network mode Media3 holds a wake lock and a Wi-Fi lock while playing.
         */
        public Builder setWakeMode(int mode) { return this; }
        /**
         * Ignored here; Media3 pauses playback when audio output becomes noisy, such as when
         * headphones are unplugged.
         */
        public Builder setHandleAudioBecomingNoisy(boolean v) { return this; }

        public ExoPlayer build() { return new common.PlayerBase(this); }
    }
}
