// Stand-in for androidx.media3.ui.SubtitleView (Media3 UI, not served): shows the current cues' text in a
// TextView at the bottom, in the caption style's colours and the fractional text size.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.media3.common.text.Cue;

import java.util.List;

public class SubtitleView extends FrameLayout {
    public static final int VIEW_TYPE_CANVAS = 1, VIEW_TYPE_WEB = 2;
    private final TextView textView;
    private float textSizeFraction = 0.0533f, bottomPaddingFraction = 0.08f;

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /**
     * All cue texts are joined into one bottom-centred TextView, one per line; Media3 places each
     * cue by its own line, position and alignment.
     */
    public void setCues(List<? extends Cue> cues) {
        StringBuilder text = new StringBuilder();
        if (cues != null) {
            for (Cue cue : cues) {
                if (cue.text == null) continue;
                if (text.length() > 0) text.append('\n');
                text.append(cue.text);
            }
        }
        textView.setText(text);
    }

    /**
     * These three setters do nothing here, unlike Media3's SubtitleView, which switches renderer
     * and embedded styling.
     */
    public void setViewType(int viewType) {}
    public void setApplyEmbeddedStyles(boolean apply) {}
    public void setApplyEmbeddedFontSizes(boolean apply) {}

    public void setBottomPaddingFraction(float fraction) {
        bottomPaddingFraction = fraction;
        applySize(getHeight());
    }

    public void setFractionalTextSize(float fraction) {
        textSizeFraction = fraction;
        applySize(getHeight());
    }

    /**
     * Window colour and edge type and colour are ignored here.
     */
    public void setStyle(CaptionStyleCompat style) {
        textView.setTextColor(style.foregroundColor);
        textView.setBackgroundColor(style.backgroundColor);
        if (style.typeface != null) textView.setTypeface(style.typeface);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applySize(h);
    }

    private void applySize(int h) {
        if (h <= 0) return;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeFraction * h);
        setPadding(0, 0, 0, (int) (bottomPaddingFraction * h));
    }
}
