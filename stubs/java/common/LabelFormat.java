// Alias of a Kotlin string template as R8 outlined it (kotlin-stdlib): join(1, 2, "S", "E") is "S1E2".
package common;

public final class LabelFormat {
    private LabelFormat() {
    }

    public static String join(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
