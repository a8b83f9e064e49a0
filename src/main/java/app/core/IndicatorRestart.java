package app.core;

/** Restart block of IndicatorsKt's controls (kind 0 levelControls, 1 stepControls): see RestartLambda. */
public final class IndicatorRestart extends RestartLambda {
    public IndicatorRestart(int value, Object onChange, Object modifier, int changed, int defaults, int kind) {
        super(value, onChange, modifier, changed, defaults, kind);
    }
}
