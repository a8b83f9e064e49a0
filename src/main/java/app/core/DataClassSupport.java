package app.core;

import java.util.List;

/**
 * Steps of the data classes' generated hashCode and toString that R8 outlined into shared helpers.
 */
public final class DataClassSupport {
    public static int mixHash(int hash, int factor, List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixStringHash(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashCombineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static void appendFields(StringBuilder builder, String label, Object value, String label2, Object value2) {
        builder.append(label).append(value).append(label2).append(value2);
    }
}
