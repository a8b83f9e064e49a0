/*
 * Holds a TextPaint created with text size 10; threadLocalCache is one static ThreadLocal, so each
 * thread sees its own value.
 */
package app.core;

import android.text.TextPaint;

public final class TextMeasurer implements TextMeasuring {
    public static final ThreadLocal threadLocalCache = new ThreadLocal();
    public final TextPaint textPaint;

    public TextMeasurer() {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(10.0f);
        this.textPaint = textPaint;
    }
}
