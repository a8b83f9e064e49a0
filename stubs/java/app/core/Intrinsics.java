// Alias of kotlin.jvm.internal.Intrinsics (kotlin-stdlib): its statics hand on to the real ones. The class is also
// the base of EmojiTextViewHelper (R8 merged emoji2's EmojiTextViewHelper.HelperInternal into it): those instance
// methods are the base's no-op defaults.
package app.core;

import android.text.InputFilter;
import android.util.Log;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class Intrinsics {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean e(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    /** CoroutineExceptionHandlerKt.handleCoroutineException. */
    public static void reportError(CoroutineContext context, Throwable t) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, t);
    }

    /** media3 Log.w(tag, message, throwable), merged in here by R8. */
    public static void logWarning(Throwable t, String tag, String message) {
        Log.w(tag, message, t);
    }

    public void onConfigChanged(boolean enabled) {
    }

    public void setEnabled(boolean enabled) {
    }

    public InputFilter[] withEmojiFilter(InputFilter[] filters) {
        return filters;
    }
}
