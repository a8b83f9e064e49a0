// Alias of kotlinx.serialization.KSerializer (kotlinx-serialization): see ev2.
package app.core;

public interface ElementSerializer extends ev2 {
}
