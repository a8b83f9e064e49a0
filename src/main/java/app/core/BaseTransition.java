/*
 * Abstract subtype of TransitionBase that adds no members or behavior of its own.
 */
package app.core;

public abstract class BaseTransition extends TransitionBase {
}
