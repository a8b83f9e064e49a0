// Stand-in for a merged holder of material-icons getters (compose-material-icons, not served) and, as R8 merged it,
// kotlin's CollectionsKt.throwCountOverflow (ab). Each icon is built once, by name and size: its paths are not kept.
package app.core;

public final class qv6 {
    private static yj2 arrow, subtitles;

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static yj2 _a() {
        return arrow != null ? arrow : (arrow = icon("AutoMirrored.Filled.KeyboardArrowRight"));
    }

    /** Icons.Filled.Subtitles. */
    public static yj2 _j() {
        return subtitles != null ? subtitles : (subtitles = icon("Filled.Subtitles"));
    }

    public static void ab() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    private static yj2 icon(String name) {
        return new wj2(name, 24, 24, 24, 24, 0L, 0, false, 224).b();
    }
}
