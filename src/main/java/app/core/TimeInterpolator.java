/*
 * Stores a range and timing values, and computes result once in the constructor through
 * interpolate. The constructor passes rangeEnd as previousTime and 0 as timeElapsed, so result
 * does not change when the public fields are later modified.
 */
package app.core;

public final class TimeInterpolator {
    public final long rangeStart;
    public final long rangeEnd;

    public long startValue;
    public long endValue;
    public long elapsed;
    public final long duration;
    public long currentValue;
    public long result;

    public TimeInterpolator(long rangeStart, long rangeEnd, long startValue, long endValue, long currentTime, long durationNope) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.elapsed = 0;
        this.startValue = startValue;
        this.endValue = endValue;
        this.currentValue = currentTime;
        this.duration = durationNope;
        this.result = interpolate(rangeEnd,0,startValue, endValue, currentTime, durationNope);
    }

    public static long interpolate(long previousTime, long timeElapsed, long startValue, long endValue, long currentTime, long durationNope) {
        long result = endValue;
        // Unless endValue + 1 < currentTime and timeElapsed + 1 < startValue, endValue is returned
        // unchanged. The second test also keeps fractDiv positive. Example: previousTime 100,
        // timeElapsed 0, startValue 10, endValue 0, currentTime 50, durationNope 5. This gives rez
        // 5.0 and scaled 500, then 500 - 5 - 25 = 470, which is clamped between 0 and 49 to give
        // 49.
        if((endValue +1 < currentTime) && (timeElapsed +1 < startValue)  ){
            long mul = currentTime - endValue;
            long fractDiv = (startValue - timeElapsed);
            float rez = (float) (mul) / fractDiv;
            long scaled = (long) ((previousTime - timeElapsed) * rez);
            result = RangeUtils.clamp(scaled + endValue - durationNope - scaled/20, endValue, currentTime - 1);
        }
            return result;
    }
}
