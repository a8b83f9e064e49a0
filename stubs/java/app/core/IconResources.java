// Alias of painterResource (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class IconResources {
    public static Object painter(int id, Object composer, int changed) {
        return id;
    }
}
