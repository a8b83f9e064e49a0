// Stand-in for androidx.media3.ui.CaptionStyleCompat (Media3 UI, not served): subtitle colours and edge.
package androidx.media3.ui;

import android.graphics.Typeface;

public final class CaptionStyleCompat {
    /**
     * Media3 also defines raised and depressed edge types (3 and 4), which are absent here.
     */
    public static final int EDGE_TYPE_NONE = 0, EDGE_TYPE_OUTLINE = 1, EDGE_TYPE_DROP_SHADOW = 2;
    public final int foregroundColor, backgroundColor, windowColor, edgeType, edgeColor;
    public final Typeface typeface;

    public CaptionStyleCompat(int foregroundColor, int backgroundColor, int windowColor, int edgeType, int edgeColor, Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }
}
