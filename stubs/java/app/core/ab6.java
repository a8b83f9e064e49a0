// Alias of a material icon getter (compose-material-icons, not served) under an R8-merged name: a =
// Icons.Filled.Audiotrack (see xj2).
package app.core;

public final class ab6 {
    private ab6() {
    }

    public static yj2 a() {
        return xj2.named("Filled.Audiotrack");
    }
}
