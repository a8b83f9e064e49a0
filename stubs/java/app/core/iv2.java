// Stand-in for kotlinx.serialization's KTypeWrapper (kotlinx-serialization internal, merged name iv2): a KType as a cache key.
package app.core;

import java.util.Objects;

import kotlin.reflect.KType;

public final class iv2 {
    public final KType type;

    public iv2(KType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iv2 && Objects.equals(type, ((iv2) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }
}
