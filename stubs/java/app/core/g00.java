// Stand-in for Compose foundation's text word-boundary iterator (merged name g00): l following, q preceding boundary (-1 if none), e length.
package app.core;

import java.text.BreakIterator;

public final class g00 {
    public final CharSequence text;
    private final BreakIterator words = BreakIterator.getWordInstance();

    public g00(CharSequence text) {
        this.text = text;
        words.setText(text.toString());
    }

    public int l(int offset) {
        int i = words.following(offset);
        return i == BreakIterator.DONE ? -1 : i;
    }

    public int q(int offset) {
        int i = words.preceding(offset);
        return i == BreakIterator.DONE ? -1 : i;
    }

    public int e() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
