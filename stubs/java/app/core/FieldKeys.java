// Stand-in for Media3's Util.intToStringMaxRadix as MediaMetadata's bundle keys are made: each field number in
// base 36.
package app.core;

public final class FieldKeys {
    private FieldKeys() {}

    public static String[] group(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) keys[i] = Integer.toString(fields[i], Character.MAX_RADIX);
        return keys;
    }
}
