/*
 * Abstract subclass of Disposable that declares no members of its own.
 */
package app.core;

public abstract class BaseDisposable extends Disposable {
}
