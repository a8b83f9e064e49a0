/*
 * Supplies a long from its target, depending on kind. Kind 0 resolves a packed font size from a
 * SpanStyle and falls back to looked-up keys when it is unspecified. Any other kind returns a
 * duration.
 */
package app.core;

public final class SwitchingLongProvider implements LongSupplier {
    public final int kind;
    public final Object target;

    public SwitchingLongProvider(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final long resolveLong() {
        switch (this.kind) {
            case 0:
                SpanStyle style = (SpanStyle) this.target;
                long value = style.fontSize.getPackedValue();
                // 16L stands for an unspecified value
                if (value == 16L) {
                    // Fallback order: first the ColorKey TextStyle's color if one is found and it
                    // is not 16, then the BrushKey value, which is returned as is.
                    TextStyle textStyle = (TextStyle) ResultKt.find(style, ColorKey.KEY);
                    if (textStyle != null) {
                        value = textStyle.color;
                        if (value != 16L) {
                            return value;
                        }
                    }
                    value = ((Color2) ResultKt.find(style, BrushKey.KEY)).value;
                }
                return value;
            default:
                return ((TimedEffectKey) this.target).duration;
        }
    }
}
