/*
 * Checked exception that carries a message together with its underlying cause.
 */
package app.core;

public final class ExtractionException extends Exception {
    public ExtractionException(String info, Throwable e) {
        super(info, e);
    }
}
