/*
 * Builds lookup tables for hex encoding and decoding once, in the static initializer.
 * hexLowerChars packs both lowercase digits of a byte into one int, and hexNibbleValues maps a
 * character code below 256 to its digit value, accepting both letter cases.
 */
package app.core;

public abstract class HexDigits {
    // Both hex characters of each byte value: high nibble character in bits 8-15, low nibble character in bits 0-7.
    public static final int[] hexLowerChars;

    // Nibble value of each hex character code, -1 for any other character.
    public static final long[] hexNibbleValues;

    static {
        int[] lowerPairs = new int[256];
        int upperIndex = 0;
        // For value 171 the high nibble 10 gives 'a' (97) shifted left 8 to 24832, and the low
        // nibble 11 adds 'b' (98), giving 24930.
        for (int value = 0; value < 256; value++) {
            int high = "0123456789abcdef".charAt(value >> 4) << 8;
            lowerPairs[value] = "0123456789abcdef".charAt(value & 0xf) | high;
        }
        hexLowerChars = lowerPairs;
        int[] upperPairs = new int[256];
        for (int value = 0; value < 256; value++) {
            int high = "0123456789ABCDEF".charAt(value >> 4) << 8;
            upperPairs[value] = "0123456789ABCDEF".charAt(value & 0xf) | high;
        }
        int[] intNibbles = new int[256];
        for (int value = 0; value < 256; value++) {
            intNibbles[value] = -1;
        }
        int i3 = 0;
        int i4 = 0;
        while (i3 < "0123456789abcdef".length()) {
            intNibbles["0123456789abcdef".charAt(i3)] = i4;
            i3++;
            i4++;
        }
        int i5 = 0;
        int i6 = 0;
        while (i5 < "0123456789ABCDEF".length()) {
            intNibbles["0123456789ABCDEF".charAt(i5)] = i6;
            i5++;
            i6++;
        }
        long[] longNibbles = new long[256];
        for (int value = 0; value < 256; value++) {
            longNibbles[value] = -1L;
        }
        int i10 = 0;
        int i11 = 0;
        // The lowercase string is filled first and then the uppercase one; digits 0-9 are written
        // twice with the same values, so 'F' and 'f' both map to 15 while 'g' stays -1.
        while (i10 < "0123456789abcdef".length()) {
            longNibbles["0123456789abcdef".charAt(i10)] = i11;
            i10++;
            i11++;
        }
        int i13 = 0;
        while (upperIndex < "0123456789ABCDEF".length()) {
            longNibbles["0123456789ABCDEF".charAt(upperIndex)] = i13;
            upperIndex++;
            i13++;
        }
        hexNibbleValues = longNibbles;
    }
}
