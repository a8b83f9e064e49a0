/*
 * Callback contract for a transfer's lifecycle, progress, duration, status and errors. onPrepare
 * and onRelease default to doing nothing, so implementers may leave them out.
 */
package app.core;

public interface TransferListener {
    void onAttach(TrackConfig item);

    void onCancel();

    default void onPrepare() {}

    void onDetach(TrackConfig item);

    void onDuration(long duration);

    void onEnabledChanged(boolean enabled);

    void onError(Exception error);

    void onFinish();

    void onProgress(int state, long current, long total);

    void onStart();

    default void onRelease() {}

    void onStatus(int status);
}
