// Stand-in for androidx.core.view.VelocityTrackerFallback (androidx.core, not served as used here): the last 20 rotary
// scroll (AXIS_SCROLL) movements and their times in a ring, and the velocity worked out from them. FlingVelocityHelper
// fills and reads it.
package app.core;

public final class RotaryVelocityData {
    public final float[] axisValues = new float[20];
    public final long[] eventTimes = new long[20];
    public int index;
    public int count;
    public float velocity;
}
