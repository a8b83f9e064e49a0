package app.core;

/** ComposableSingletons of PlayerMenuKt: the menu buttons' icons, a_3 Close (settings page), b, c, d Back (sub pages). */
public final class PlayerMenuComposableSingletons {
    public static final z02 a_3 = icon("Filled.Close", "Close");
    public static final z02 b = icon("AutoMirrored.Filled.ArrowBack", "Back");
    public static final z02 c = icon("AutoMirrored.Filled.ArrowBack", "Back");
    public static final z02 d = icon("AutoMirrored.Filled.ArrowBack", "Back");

    private PlayerMenuComposableSingletons() {
    }

    private static z02 icon(String name, String description) {
        return (scope, composer, changed) -> {
            vh2.c(xj2.named(name), description, null, ne0.d, composer, 0, 4);
            return di6.a;
        };
    }
}
