// Alias of kotlinx.coroutines.flow.Flow (kotlinx-coroutines; R8's name).
package app.core;

import kotlinx.coroutines.flow.Flow;

public interface jo4 extends Flow {
}
