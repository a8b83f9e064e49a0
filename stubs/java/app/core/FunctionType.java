// Alias of kotlin.Function (kotlin-stdlib): the marker of every function value.
package app.core;

public interface FunctionType extends kotlin.Function {
}
