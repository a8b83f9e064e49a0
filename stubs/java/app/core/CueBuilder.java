// Stand-in for a merged builder (Media3): Cue.Builder (text, bitmap, build()) and MediaMetadata.Builder (the
// other fields, read by SubtitleCue).
package app.core;

import android.graphics.Bitmap;

public class CueBuilder {
    public CharSequence text, label, caption, subtitle, language, rubyText, lineText, styleText, fontTag, fontName;
    public Bitmap bitmap;
    public byte[] bitmapData;
    public Integer lineAnchor, positionAnchor, textAlignment, lineType, linePosition, positionType, size, sizeType,
            windowColor, shearDegrees, verticalType, textScale, verticalPosition;
    public Boolean lineSet;
    public ReadOnlyList extras;

    public nx0 build() { return new nx0(text, bitmap); }
}
