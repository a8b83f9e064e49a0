// Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose UI, not served): the layout input, the laid-out
// paragraph and the size (width in the high 32 bits, height in the low 32).
package app.core;

public final class TextLayoutResultHolder {
    public final TextLayoutInput layoutInput;
    public final ParagraphInfo paragraphInfo;
    public final long size;

    public TextLayoutResultHolder(TextLayoutInput layoutInput, ParagraphInfo paragraphInfo, long size) {
        this.layoutInput = layoutInput;
        this.paragraphInfo = paragraphInfo;
        this.size = size;
    }
}
