/*
 * Wraps a single SourceEntry in an immutable reference set at construction.
 */
package app.core;

public final class SourceHolder {
    public final SourceEntry source;

    public SourceHolder(SourceEntry source) {
        this.source = source;
    }
}
