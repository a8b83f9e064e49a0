// Stand-in for an animation timing set (durations, delay, icon size) that AnimationTimings implements; only the
// members it overrides.
package app.core;

public interface TimingSpec {
    long getShortDuration();

    long getLongDuration();

    long getInitialDelay();

    float getIconSize();
}
