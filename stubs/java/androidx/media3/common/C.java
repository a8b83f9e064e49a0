// Stand-in for androidx.media3.common.C (Media3, not served): the constants the app uses.
package androidx.media3.common;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int TRACK_TYPE_UNKNOWN = -1, TRACK_TYPE_AUDIO = 1, TRACK_TYPE_VIDEO = 2, TRACK_TYPE_TEXT = 3;
    public static final int SELECTION_FLAG_DEFAULT = 1, SELECTION_FLAG_FORCED = 2;
    public static final int AUDIO_CONTENT_TYPE_MOVIE = 3;
    public static final int WAKE_MODE_NETWORK = 2;
    public static final int VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING = 2;
    public static final int VIDEO_CHANGE_FRAME_RATE_STRATEGY_ONLY_IF_SEAMLESS = 0, VIDEO_CHANGE_FRAME_RATE_STRATEGY_ALWAYS = 1;

    private C() {}
}
