package app.core;

/**
 * A toString step of the data classes that R8 outlined: a value, a label, a value and a label.
 */
public final class BuilderAppends {
    public static void appendPair(StringBuilder builder, String value, String label, String value2, String label2) {
        builder.append(value).append(label).append(value2).append(label2);
    }
}
