// Stand-in for androidx.emoji2.text.EmojiCompat.GlyphChecker (emoji2, not served): the type TextMeasurer (its default
// glyph checker) implements; no member of it is called.
package app.core;

public interface TextMeasuring {
}
