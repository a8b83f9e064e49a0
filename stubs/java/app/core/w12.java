// Alias of kotlinx.serialization.internal.GeneratedSerializer (kotlinx-serialization; R8's name): b() is
// childSerializers (see ev2 for the rest).
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w12 extends ev2, GeneratedSerializer {
    ev2[] b();

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return b();
    }
}
