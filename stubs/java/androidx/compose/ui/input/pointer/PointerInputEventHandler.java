// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI, not served): the suspend
// body Modifier.pointerInput runs in its pointer input scope.
package androidx.compose.ui.input.pointer;

import app.core.ContinuationRef;
import app.core.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, ContinuationRef continuation);
}
