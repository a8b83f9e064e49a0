// Stand-in for Glide's registry entry (merged name ot4): a the class it handles, b the class it gives.
package app.core;

public final class ot4 {
    public final Class<?> a, b;

    public ot4(Class<?> a, Class<?> b) {
        this.a = a;
        this.b = b;
    }
}
