// Stand-in for R8-merged lookup interfaces (merged name cz0): a mapping function and kotlinx.serialization's serializer caches.
package app.core;

import java.util.ArrayList;

public interface cz0 {
    Object apply(Object input);

    Object request(TypeKey key, Object id);

    Object resolveCached(TypeKey request, ArrayList<?> keys);
}
