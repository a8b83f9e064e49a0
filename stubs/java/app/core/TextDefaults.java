// Stand-in for an R8-outlined static string of ass-media (libass for Media3, not served; its text is not in the
// commit): its one reader leaves it unused.
package app.core;

public final class TextDefaults {
    public static final String VALUE = "";

    private TextDefaults() {}
}
