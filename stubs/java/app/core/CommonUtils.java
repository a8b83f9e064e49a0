// Alias of kotlin.jvm.internal.Intrinsics (kotlin-stdlib; R8 holder): areEqual handed on to the real one; also
// media3's Log.w (logWarning) and ktor's copyTo / readText of a channel, merged in by R8.
package app.core;

import android.util.Log;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void logWarning(String message) {
        Log.w("CommonUtils", message);
    }

    /** ktor's ByteReadChannel.copyTo(channel, limit). */
    public static Object copyTo(io.ktor.utils.io.ByteReadChannel from, io.ktor.utils.io.ByteWriteChannel to, long limit, kotlin.coroutines.Continuation continuation) {
        return io.ktor.utils.io.ByteReadChannelOperationsKt.copyTo(from, to, limit, continuation);
    }

    /** Reads a response's content (a ContentChannel) to its end and appends it, decoded with charset, to out. */
    public static Object readText(StringBuilder out, java.nio.charset.Charset charset, Object content, kotlin.coroutines.Continuation continuation) {
        kotlin.coroutines.Continuation<Object> then = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof kotlin.Result.Failure)) {
                    out.append(new String((byte[]) result, charset));
                }
                continuation.resumeWith(result);
            }
        };
        Object bytes = io.ktor.utils.io.ByteReadChannelOperationsKt.toByteArray(((ContentChannel) content).channel, then);
        if (bytes == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return bytes;
        }
        out.append(new String((byte[]) bytes, charset));
        return kotlin.Unit.INSTANCE;
    }
}
