/*
 * Single shared instance of an empty BaseHolder subclass, exposed as INSTANCE.
 */
package app.core;

public final class NoOpInstance extends BaseHolder {
    public static final NoOpInstance INSTANCE = new NoOpInstance();
}
