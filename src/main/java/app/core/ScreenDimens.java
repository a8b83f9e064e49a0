/*
 * Shared layout constants: paddings and sizes as plain floats, two text sizes built with
 * TextUnitKt.sp, an overlay color, a line limit, an alignment and a default font weight.
 */
package app.core;

public abstract class ScreenDimens {

    public static final float BorderWidth = 3;
    public static final float ButtonHeight = 48;
    public static final float DividerWidth = 1;
    /**
     * SmallPadding is a float constant, so this qualified forward reference reads 8, not 0.
     */
    public static final float ItemSpacing = ScreenDimens.SmallPadding;

    public static final VerticalAlignment DefaultShape = ValueType.HORIZONTAL_CENTER;
    public static final float LargeIconSize = 112;
    public static final int MaxLines = 5;
    // Standard padding values
    public static final float LargePadding = 24;
    public static final float MediumPadding = 12;
    public static final long OverlayColor = TextUnitKt.pack(4294967296L, 0.1F);
    public static final float PanelWidth = 280;
    public static final float SmallPadding = 8;
    public static final float TinyPadding = 4;
    public static final long SubtitleSize = TextUnitKt.sp(20);
    public static final long TextSize = TextUnitKt.sp(14);
    public static final FontWeightSpec DefaultFontWeight = FontWeightSpec.MEDIUM;

}
