// Stand-in for Compose foundation's text word-boundary lookups (merged name in5): next/previous word start and end, -1 if none.
package app.core;

public interface in5 {
    int findNextWordEnd(int offset);

    int findPreviousWordStart(int offset);

    int findNextWordStart(int offset);

    int findPreviousWordEnd(int offset);
}
