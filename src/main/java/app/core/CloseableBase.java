/*
 * Abstract base that joins AbstractResource with Closeable and adds no members of its own.
 */
package app.core;

import java.io.Closeable;

public abstract class CloseableBase extends AbstractResource implements Closeable, AutoCloseable {
}
