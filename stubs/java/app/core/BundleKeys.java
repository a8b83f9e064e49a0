// Stand-in for Media3's Util.intToStringMaxRadix (Media3, not served) as a Bundleable's static field keys are made
// (here Fraction's, a PlaybackParameters-like value): the field number in base 36.
package app.core;

public final class BundleKeys {
    private BundleKeys() {}

    public static String forIndex(int field) { return Integer.toString(field, Character.MAX_RADIX); }
}
