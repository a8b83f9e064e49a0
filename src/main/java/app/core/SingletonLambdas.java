/*
 * Holds one shared ei0, built once when the class loads by vi0.c from a fixed key, false and
 * xj0.m.
 */
package app.core;

public abstract class SingletonLambdas {
    public static final ei0 LAMBDA = vi0.c(-1092249270, false, xj0.m);
}
