/*
 * Concrete ChildBase subtype that adds no fields or behaviour.
 */
package app.core;

public final class EmptyChild extends ChildBase {
}
