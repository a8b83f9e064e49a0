/*
 * Marker subtype of BufferPool that adds no methods of its own.
 */
package app.core;

public interface ByteBufferPool extends BufferPool {
}
