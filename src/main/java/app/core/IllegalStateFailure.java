/*
 * Carries an IllegalStateException and its FailureInfo as a DecoderFailedException.
 */
package app.core;

public final class IllegalStateFailure extends DecoderFailedException {
    public IllegalStateFailure(IllegalStateException exception, FailureInfo failureInfo) {
        super(exception, failureInfo);
    }
}
