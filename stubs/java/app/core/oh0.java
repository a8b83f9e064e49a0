// Alias of kotlin.NoWhenBranchMatchedException (kotlin-stdlib): see UnmatchedBranchException.
package app.core;

public final class oh0 extends UnmatchedBranchException {
    public oh0(int kind) {
        super(kind);
    }
}
