// Alias of io.ktor.utils.io.pool.ObjectPool (ktor-io, served): the real pool interface, with the members the merged pools leave out.
package app.core;

public interface ObjectPool2 extends io.ktor.utils.io.pool.ObjectPool<Object> {
    @Override
    default int getCapacity() {
        return 0;
    }

    @Override
    default void dispose() {
    }
}
