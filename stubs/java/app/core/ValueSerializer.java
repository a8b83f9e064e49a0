// Alias of kotlinx.serialization.KSerializer (kotlinx-serialization): see ev2.
package app.core;

public interface ValueSerializer extends ev2 {
}
