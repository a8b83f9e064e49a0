// Alias of kotlin.collections.AbstractMap (kotlin-stdlib): a map whose toString shows itself as "(this Map)".
package app.core;

public abstract class MapRef extends kotlin.collections.AbstractMap {
}
