// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (Compose UI, not served): the drag positions
// on the drag axis with their times; the velocity is the change from the first sample to the last per second.
package app.core;

import java.util.ArrayList;

public final class VelocitySampler {
    public final ArrayList<long[]> samples = new ArrayList<>();

    public void addPosition(long timeMillis, float position) {
        samples.add(new long[] {timeMillis, Float.floatToRawIntBits(position)});
    }

    public float calculateVelocity() {
        if (samples.size() < 2) {
            return 0f;
        }
        long[] first = samples.get(0), last = samples.get(samples.size() - 1);
        long time = last[0] - first[0];
        float distance = Float.intBitsToFloat((int) last[1]) - Float.intBitsToFloat((int) first[1]);
        return time <= 0 ? 0f : distance * 1000f / time;
    }
}
