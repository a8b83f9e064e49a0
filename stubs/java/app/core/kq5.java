// Alias of androidx.compose.ui.input.pointer.AwaitPointerEventScope (Compose UI, not served; R8's name): b is
// awaitPointerEvent(pass), the continuation passed as lowered code passes it (Kotlin sees a suspend fun);
// getCurrentEvent the last event received.
package app.core;

import kotlin.coroutines.Continuation;

public interface kq5 {
    Object b(PointerPass pass, Continuation<? super Object> continuation);

    InputEvent getCurrentEvent();
}
