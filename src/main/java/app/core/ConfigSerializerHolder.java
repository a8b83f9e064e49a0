/*
 * serializer() returns the shared ConfigSerializer.Instance, so every call yields the same object.
 */
package app.core;

import app.core.ev2;

public final class ConfigSerializerHolder {
    public final ev2 serializer() {
        return ConfigSerializer.Instance;
    }
}
