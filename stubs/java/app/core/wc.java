// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI, not served): the plain text only.
package app.core;

public class wc {
    public final String text, content, m, raw;

    public wc(String text) {
        this.text = text;
        this.content = text;
        this.m = text;
        this.raw = text;
    }
}
