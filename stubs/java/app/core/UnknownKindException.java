// Alias of kotlin.NoWhenBranchMatchedException (kotlin-stdlib): see UnmatchedBranchException.
package app.core;

public final class UnknownKindException extends UnmatchedBranchException {
    public UnknownKindException(int kind) {
        super(kind);
    }
}
