// Alias of kotlin.NoWhenBranchMatchedException (kotlin-stdlib): see UnmatchedBranchException.
package app.core;

public final class NoWhenBranchException extends UnmatchedBranchException {
    public NoWhenBranchException(int kind) {
        super(kind);
    }
}
