// Stand-in for androidx.compose.foundation.layout.Arrangement's placeLeftOrTop / placeRightOrBottom (Compose foundation,
// not served): children packed at the start or the end, walked in reverse when reverseInput is set.
package app.core;

public final class ArrangementMath {
    public static void placeFromStart(int[] sizes, int[] outPositions, boolean reverseInput) {
        place(0, sizes, outPositions, reverseInput);
    }

    public static void placeFromEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        place(totalSize - consumed, sizes, outPositions, reverseInput);
    }

    private static void place(int current, int[] sizes, int[] outPositions, boolean reverseInput) {
        for (int n = 0; n < sizes.length; n++) {
            int i = reverseInput ? sizes.length - 1 - n : n;
            outPositions[i] = current;
            current += sizes[i];
        }
    }
}
