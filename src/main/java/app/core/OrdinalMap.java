/*
 * Static table sized by StringUtils.values(2).length, with entries 0 and 1 set to 1 and 2 and the
 * rest left 0.
 */
package app.core;

public abstract class OrdinalMap {
    public static final int[] mapping;

    static {
        int[] iArr = new int[StringUtils.values(2).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        mapping = iArr;
    }
}
