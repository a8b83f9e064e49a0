// Alias of kotlin.jvm.internal.CallableReference (kotlin-stdlib): NO_RECEIVER is the real marker.
package app.core;

import kotlin.jvm.internal.CallableReference;

public final class CallableMarker {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private CallableMarker() {
    }
}
