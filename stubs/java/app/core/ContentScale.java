// Stand-in for androidx.compose.ui.layout.ContentScale and its companion's constants (Compose UI, not served): how an
// image fills its bounds, as the ImageView.ScaleType that does the same. ScaleMode is its alias (subclass).
package app.core;

import android.widget.ImageView;

public class ContentScale implements ConstantValue {
    public static final ContentScale CROP = new ContentScale(ImageView.ScaleType.CENTER_CROP), crop = CROP,
            FIT = new ContentScale(ImageView.ScaleType.FIT_CENTER), fit = FIT, FILLBOUNDS = new ContentScale(ImageView.ScaleType.FIT_XY),
            INSIDE = new ContentScale(ImageView.ScaleType.CENTER_INSIDE), NONE = new ContentScale(ImageView.ScaleType.CENTER),
            FILLWIDTH = FIT, FILLHEIGHT = FIT;
    public final ImageView.ScaleType scaleType;

    ContentScale(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
