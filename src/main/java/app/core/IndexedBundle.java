/*
 * Pairs a string with its integer position for bundle serialization; the two field keys are
 * computed once in the static initializer.
 */
package app.core;

public final class IndexedBundle implements BundleSerializable {
    public static final String FIELD_VALUE;
    public static final String FIELD_INDEX;
    public final String value;
    public final int index;

    public IndexedBundle(String value, int index) {
        this.value = value;
        this.index = index;
    }

    static {
        // Read only for its class initialization side effect
        String tag = Constants.DEFAULT_TAG;
        // Base 36 renders 0 and 1 as the keys "0" and "1".
        FIELD_VALUE = Integer.toString(0, 36);
        FIELD_INDEX = Integer.toString(1, 36);
    }
}
