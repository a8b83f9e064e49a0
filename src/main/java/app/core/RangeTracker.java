/*
 * Holds min, max, a Range and scale; subclasses define update.
 */
package app.core;

import android.util.Range;

public abstract class RangeTracker {
    public long maxValue;
    public long minValue;
    public Range range;
    public double scale;

    public abstract void update();
}
