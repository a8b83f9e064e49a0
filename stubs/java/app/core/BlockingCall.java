// Alias of kotlin.jvm.functions.Function0 (kotlin-stdlib): the runInterruptible block, called through call().
package app.core;

import kotlin.jvm.functions.Function0;

public interface BlockingCall extends Function0 {
    default Object call() {
        return invoke();
    }
}
