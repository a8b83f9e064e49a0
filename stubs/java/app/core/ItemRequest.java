// Alias of androidx.compose.foundation.gestures.ContentInViewNode.Request (Compose foundation, not served): see
// PendingRequest.
package app.core;

import kotlin.jvm.functions.Function0;

public class ItemRequest extends PendingRequest {
    public ItemRequest(Function0 currentBounds, Waiter continuation) {
        super(currentBounds, continuation);
    }
}
