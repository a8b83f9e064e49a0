/*
 * Stores every argument of a text composable call and replays it when invoked with a Composer and
 * an int. The constructor's last argument picks which TextLayouts entry point runs: index 0 calls
 * basicText, and any other value calls basicTextWithContent with null passed as its fourth
 * argument. Both paths set the lowest bit of the first flag word and pass both flag words through
 * ChangedFlags.update before the call.
 */
package app.core;

import kotlin.Unit;

public final class ComposableInvoker implements SuspendFunction2 {
    /**
     * Chosen by the constructor's final argument; only 0 has its own case, every other value takes
     * the default branch.
     */
    public final int caseIndex;
    public final FillStyle fillStyle;
    public final Modifier2 modifier;
    public final String title;
    public final long origin;
    public final long extent;
    public final int extra;
    public final StyleModifier styleModifier;
    public final int extraFlags;
    public final ContentStyle contentStyle;
    public final long spacing;
    public final FontFamilyValue fontFamily;
    public final TextDecorationValue decoration;
    public final long shadowColor;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final ActionLambda onClick;
    public final TextLayoutStyle layout;
    /**
     * Constructor arguments i4, i5 and i6 become flags, extraFlags and extra, so this field does
     * not follow field order.
     */
    public final int flags;

    public ComposableInvoker(String str, Modifier2 modifier2, long j, long j2, FillStyle fillStyle, ContentStyle contentStyle, StyleModifier styleModifier, long j3, FontFamilyValue fontFamily, TextDecorationValue decoration, long j4, int i, boolean z, int i2, int i3, ActionLambda actionLambda, TextLayoutStyle layoutStyle, int i4, int i5, int i6, int i7) {
        // The constructor's argument order differs from the field order, so each assignment maps a
        // positional parameter to a named field.
        this.caseIndex = i7;
        this.title = str;
        this.modifier = modifier2;
        this.origin = j;
        this.extent = j2;
        this.fillStyle = fillStyle;
        this.contentStyle = contentStyle;
        this.styleModifier = styleModifier;
        this.spacing = j3;
        this.fontFamily = fontFamily;
        this.decoration = decoration;
        this.shadowColor = j4;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.minLines = i3;
        this.onClick = actionLambda;
        this.layout = layoutStyle;
        this.flags = i4;
        this.extraFlags = i5;
        this.extra = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                // OR-ing 1 sets the lowest bit of the flag word before it is converted, e.g. flags
                // 6 becomes 7.
                int i = this.flags | 1;
                int recomposeScope = this.extraFlags;
                String str = this.title;
                Modifier2 modifier = this.modifier;
                long j = this.origin;
                long j2 = this.extent;
                FillStyle fill = this.fillStyle;
                ContentStyle content = this.contentStyle;
                StyleModifier styleMod = this.styleModifier;
                long j3 = this.spacing;
                FontFamilyValue family = this.fontFamily;
                TextDecorationValue textDecoration = this.decoration;
                long j4 = this.shadowColor;
                int i2 = this.maxLines;
                boolean z = this.softWrap;
                int i3 = this.overflow;
                int i4 = this.minLines;
                ActionLambda actionLambda = this.onClick;
                TextLayoutStyle layoutStyle = this.layout;
                // Both flag words go through ChangedFlags.update; extra is passed through
                // unchanged as the last argument.
                int changedInstance3 = ChangedFlags.update(i);
                TextLayouts.basicText(str, modifier, j, j2, fill, content, styleMod, j3, family, textDecoration, j4, i2, z, i3, i4, actionLambda, layoutStyle, composer, changedInstance3, ChangedFlags.update(recomposeScope), this.extra);
                // The call is made for its effect on the Composer; the function itself yields
                // Unit.
                return Unit.INSTANCE;
            default:
                // The same Composer is re-cast here because the default branch reads the arguments
                // afresh.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i5 = this.flags | 1;
                int i6 = this.extraFlags;
                // Same stored values as case 0, except a null is inserted after origin and the
                // argument list otherwise shifts by one position.
                TextLayouts.basicTextWithContent(this.title, this.modifier, this.origin, null, this.extent, this.fillStyle, this.contentStyle, this.styleModifier, this.spacing, this.fontFamily, this.decoration, this.shadowColor, this.maxLines, this.softWrap, this.overflow, this.minLines, this.onClick, this.layout, composer2, ChangedFlags.update(i5), ChangedFlags.update(i6), this.extra);
                return Unit.INSTANCE;
        }
    }
}
