// Alias of kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines).
package app.core;

import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector {
}
