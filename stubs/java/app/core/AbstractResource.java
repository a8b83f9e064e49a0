// Stand-in for the base class of a closeable resource (unknown library, not served): CloseableBase adds Closeable
// to it; it has no members of its own.
package app.core;

public abstract class AbstractResource {
}
