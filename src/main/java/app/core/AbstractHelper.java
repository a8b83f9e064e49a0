/*
 * Abstract subclass of BaseHelper that adds no members of its own.
 */
package app.core;

public abstract class AbstractHelper extends BaseHelper {
}
