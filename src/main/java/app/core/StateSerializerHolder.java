/*
 * serializer() returns the shared StateSerializer.Instance, so every call yields the same object.
 */
package app.core;

import app.core.ev2;

public final class StateSerializerHolder {
    public final ev2 serializer() {
        return StateSerializer.Instance;
    }
}
