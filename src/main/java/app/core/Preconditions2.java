/*
 * Both methods throw unconditionally with the given message: checkArgument an
 * IllegalArgumentException, checkState an IllegalStateException.
 */
package app.core;

public abstract class Preconditions2 {

    public static final void checkArgument(String str) {

        throw new IllegalArgumentException(str);

    }

    public static final void checkState(String str) {

        throw new IllegalStateException(str);

    }

}
