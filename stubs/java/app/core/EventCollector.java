// Stand-in for the interaction collector of collectIs*AsState (Compose foundation, R8-merged lambda; not served):
// writes each interaction to the state it was given.
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class EventCollector implements EmitSink {
    public final Object state, scope;
    public final int kind;

    public EventCollector(Object state, int kind, Object scope) {
        this.state = state;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object emit(Object interaction, Object continuation) {
        if (state instanceof MutableState) {
            ((MutableState) state).setValue(interaction);
        }
        return Unit.INSTANCE;
    }
}
