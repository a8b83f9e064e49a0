// Stand-in for androidx.emoji2.text.EmojiCompat.InitCallback (emoji2, not served): b() is onInitialized.
package app.core;

public abstract class oj1 {
    public void b() {
    }
}
