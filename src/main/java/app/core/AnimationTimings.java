/*
 * Supplies fixed TimingSpec values: a short duration of 300, a long duration of 400, no initial
 * delay and an icon size of 16.
 */
package app.core;

public final class AnimationTimings implements TimingSpec {

    @Override
    public long getShortDuration() {
        return 300L;
    }

    @Override
    public long getLongDuration() {
        return 400L;
    }

    @Override
    public long getInitialDelay() {
        return 0L;
    }

    @Override
    public float getIconSize() {
        return 16.0f;
    }
}
