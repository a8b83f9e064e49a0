// Alias of kotlinx.coroutines.flow.Flow (kotlinx-coroutines) as ReactiveCollector implements it: collect(collector).
package app.core;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSource {
    Object collect(FlowCollector collector);
}
