// Stand-in for the rest of androidx.media3.exoplayer.audio.AudioSink.Listener (Media3, not served) that
// ComponentHolder implements beside TransferListener: discontinuity, underrun and offload buffer callbacks.
package app.core;

public interface HolderHooks {
    void onReset();

    void onIdle();

    void onPause();

    void onResume();
}
