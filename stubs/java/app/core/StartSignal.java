// Stand-in for the start marker a deferred-flow body emits before its flow is ready (R8-merged object): one value.
package app.core;

public final class StartSignal {
    public static final StartSignal INSTANCE = new StartSignal();
}
