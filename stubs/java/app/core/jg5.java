// Alias of kotlinx.coroutines.flow.StateFlow (kotlinx-coroutines; R8's name): see aj5.
package app.core;

import kotlinx.coroutines.flow.StateFlow;

public interface jg5 extends StateFlow {
}
