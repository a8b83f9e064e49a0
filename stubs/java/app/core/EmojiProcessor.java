// Stand-in for androidx.emoji2.text.EmojiCompat (emoji2, not served): no emoji font is bundled, so loading succeeds at once with
// nothing to replace and text passes through unchanged.
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class EmojiProcessor extends qj1 {
    public static final EmojiProcessor INSTANCE = new EmojiProcessor();

    public static EmojiProcessor get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 1;
    }

    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }

    public void registerInitCallback(oj1 callback) {
        new Handler(Looper.getMainLooper()).post(callback::b);
    }

    @Override
    public int c() {
        return getLoadState();
    }

    @Override
    public CharSequence g(int start, int end, int maxEmojiCount, CharSequence text) {
        return process(start, end, maxEmojiCount, text);
    }
}
