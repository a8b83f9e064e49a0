/*
 * Abstract Binder that also implements BinderInterface, with NO_TRANSACTION set to zero.
 */
package app.core;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {
    public static final int NO_TRANSACTION;

    static {
        NO_TRANSACTION = 0;
    }
}
