// Stand-in for an R8-merged static holder (not served): parseMediaType is okhttp3.MediaType.get (OkHttp, served) under the
// look-alike type. Other helpers may add the kotlin members the .kt files use (roundToLong, toArray, toTypedArray).
package app.core;

public final class Conversions {
    public static MediaTypeInfo parseMediaType(String value) {
        return new MediaTypeInfo(okhttp3.MediaType.get(value));
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
