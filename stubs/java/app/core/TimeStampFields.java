// Alias of Media3's Util.intToStringMaxRadix (Media3, not served) as ClippingConfiguration's bundle keys are made
// (see FieldKeys).
package app.core;

public final class TimeStampFields {
    /** Read and dropped by TimeStamp's constructor (an R8 leftover). */
    public static final String INSTANCE = null;

    private TimeStampFields() {}

    public static String register(int field) {
        return FieldKeys.group(field)[0];
    }
}
