// Stand-in for com.airbnb.lottie.utils.Logger (Lottie, not served): warnings go to the Android log.
package app.core;

import android.util.Log;

public final class AnimLog {
    private AnimLog() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
