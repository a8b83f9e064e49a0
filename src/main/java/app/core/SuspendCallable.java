/*
 * Marker interface extending FunctionType with no members of its own.
 */
package app.core;

public interface SuspendCallable extends FunctionType {
}
