// Alias of kotlin.Lazy (kotlin-stdlib; R8's name).
package app.core;

public interface qz2 extends kotlin.Lazy {
}
