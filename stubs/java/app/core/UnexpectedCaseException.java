// Alias of kotlin.NoWhenBranchMatchedException (kotlin-stdlib): see UnmatchedBranchException.
package app.core;

public final class UnexpectedCaseException extends UnmatchedBranchException {
    public UnexpectedCaseException(int kind) {
        super(kind);
    }
}
