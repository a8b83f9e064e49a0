// Stand-in for the snapshotFlow blocks of Compose foundation (R8-merged lambda; not served): reads the observed
// value, a state's value or the object itself. Both argument orders the Kotlin files use are taken.
package app.core;

import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0 {
    public final Object target;
    public final int kind;

    public StateReader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public StateReader(Object target, int kind) {
        this(kind, target);
    }

    @Override
    public Object invoke() {
        return target instanceof ObservableValue ? ((ObservableValue) target).getValue() : target;
    }
}
