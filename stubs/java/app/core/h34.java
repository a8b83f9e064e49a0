// Alias of kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines; R8's name): see aj5.
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface h34 extends MutableStateFlow {
}
