/*
 * Empty abstract base type with no members, so subclasses supply all of their behavior.
 */
package app.core;

public abstract class AbstractSink {
}
