// Alias of EmojiProcessor (androidx.emoji2.text.EmojiCompat, emoji2, not served): a() = get(), c() = getLoadState(), g = process.
package app.core;

public abstract class qj1 {
    public static qj1 a() {
        return EmojiProcessor.get();
    }

    public abstract int c();

    public abstract CharSequence g(int start, int end, int maxEmojiCount, CharSequence text);
}
