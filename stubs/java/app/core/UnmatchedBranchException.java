// Alias of kotlin.NoWhenBranchMatchedException (kotlin-stdlib): thrown when a `when` meets a case it does not list.
// The int is R8's kind of the merged exception class; it carries no message.
package app.core;

import kotlin.NoWhenBranchMatchedException;

public class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException(int kind) {
    }
}
