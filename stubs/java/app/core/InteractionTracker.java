// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (Compose foundation, not served):
// see AppConfig. ss3 is its alias.
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class InteractionTracker implements AppConfig {
    /** The interactions emitted, as MutableInteractionSourceImpl's shared flow. */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** emit, typed so the Kotlin files can pass their continuation (see EmitSink). */
    public Object emit(Object interaction, Object continuation) {
        return events.emit(interaction, (Continuation) continuation);
    }
}
