// Stand-in for androidx.compose.ui.text.MultiParagraph (Compose UI, not served): the paragraph laid out in the
// constraints' maximum width with an Android StaticLayout, up to maxLines lines; ellipsis says lines were cut off.
package app.core;

import android.text.Layout;
import android.text.StaticLayout;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final float width;
    public final float height;
    public final boolean ellipsis;

    public ParagraphInfo(Paragraph paragraph, long constraints, int maxLines, int overflow) {
        this.paragraph = paragraph;
        int maxWidth = Constraints.maxWidth(constraints);
        int layoutWidth = maxWidth == Constraints.INFINITY ? (int) Math.ceil(paragraph.getMaxIntrinsicWidth()) : maxWidth;
        String text = paragraph.text.text;
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paragraph.paint, Math.max(layoutWidth, 0))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        int lines = Math.min(layout.getLineCount(), Math.max(maxLines, 1));
        this.width = layoutWidth;
        this.height = lines == 0 ? 0f : layout.getLineBottom(lines - 1);
        this.ellipsis = layout.getLineCount() > lines;
    }
}
