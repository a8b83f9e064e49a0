// R8 outline helpers of kotlin-stdlib code (data-class hashCode steps and string templates): each step folds one
// field in as (acc + field.hashCode()) * multiplier; k joins a string template's prefix and value.
package app.core;

import java.util.List;

public final class bq3 {
    private bq3() {
    }

    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int e(int acc, int multiplier, List value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int g(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String k(Object value, String prefix) {
        return prefix + value;
    }
}
