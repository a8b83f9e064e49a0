/*
 * Exposes one LazyHolder wrapping an IndexedFactory built with 27, created at class load.
 */
package app.core;

public abstract class Defaults3 {

    public static final LazyHolder defaultOptions;

    static {

        IndexedFactory factory = new IndexedFactory(27);

        defaultOptions = new LazyHolder(factory);

    }

}
