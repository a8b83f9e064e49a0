// Alias of kotlin.NoWhenBranchMatchedException (kotlin-stdlib): see UnmatchedBranchException.
package app.core;

public final class NoWhenMatchException extends UnmatchedBranchException {
    public NoWhenMatchException(int kind) {
        super(kind);
    }
}
