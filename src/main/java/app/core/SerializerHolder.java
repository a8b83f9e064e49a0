/*
 * Returns the ev2 held in the static field ct2.a_3 on each call, without creating one.
 */
package app.core;

import app.core.ct2;
import app.core.ev2;

public final class SerializerHolder {
    public final ev2 serializer() {
        return ct2.a_3;
    }
}
