// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (kotlinx-coroutines; R8's name) as an interaction source's
// interactions: the flow it wraps; j(flow, collector, continuation) is collect (it never completes).
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class a95 {
    public final SharedFlow<Object> flow;

    public a95(SharedFlow<Object> flow) {
        this.flow = flow;
    }

    public static Object j(a95 flow, FlowCollector<Object> collector, Continuation continuation) {
        return flow.flow.collect(collector, continuation);
    }
}
