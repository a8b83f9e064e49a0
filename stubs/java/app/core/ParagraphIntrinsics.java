// Stand-in for androidx.compose.ui.text.AnnotatedString as MultiParagraphLayoutCache holds it (Compose UI, not
// served): the text to lay out.
package app.core;

public final class ParagraphIntrinsics {
    public final String text;

    public ParagraphIntrinsics(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
