/*
 * Captures the arguments of one composable call and replays them when the Compose runtime invokes
 * it with a Composer and an Integer. The variant chooses the target: 0 calls ActionBar, 1 calls
 * renderSection, and any other value calls renderPanel. The two constructors store different
 * parameter lists in the same untyped fields, so what a field holds depends on the variant, and
 * invoke casts each field back to the type its constructor stored. The fields never change after
 * construction, so repeated invocations pass the same captured values.
 */
package app.core;

import app.core.at1;
import app.core.i0;
import app.core.j0;
import app.core.pi;
import app.core.ri;
import app.core.t33;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    /**
     * Taken from the first constructor's last parameter, or fixed at 0 by the second constructor.
     */
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flag;
    public final Object list;
    public final Object stringArg;
    public final Object optionArg;
    public final boolean enabled;
    public final Object otherString;
    public final Modifier upArg;
    public final int param1;
    public final int param2;

    /**
     * Used for renderSection (variant 1) or renderPanel (other variants). The storage is shuffled:
     * the text style goes in list, the action in optionArg, the shape in thirdArg, and the active
     * and string values in stringArg and otherString.
     */
    public ComposableLambda2(Modifier modifier, t33 painter, BrushStyle brushStyle, boolean flag, Object active, Object string, at1 shape, boolean enabled, TextStyleSpec textStyle, ActionLambda action, int changed, int defaults, int variant) {
        this.variant = variant;
        this.upArg = modifier;
        this.firstArg  = painter;
        this.secondArg   = brushStyle;
        this.flag   = flag;
        this.stringArg    = active;
        this.otherString    = string;
        this.thirdArg     = shape;
        this.enabled      = enabled;
        this.list = textStyle;
        this.optionArg     = action;
        this.param1  = changed;
        this.param2  = defaults;
    }

    /**
     * ActionBar form: the variant is fixed at 0, and each field holds the parameter its name
     * suggests, so list really is the list.
     */
    public ComposableLambda2(ColorPalette colorPalette, String primaryText, ThemeSettings themeSettings, boolean flag, List list, String secondaryText, MovieKind metadataProvider, boolean enabled, String extraText, Modifier modifier, int changed, int defaults) {
        this.variant = 0;
        this.firstArg  = colorPalette;
        this.secondArg   = primaryText;
        this.thirdArg     = themeSettings;
        this.flag     = flag;
        this.list = list;
        this.stringArg  = secondaryText;
        this.optionArg = metadataProvider;
        this.enabled      = enabled;
        this.otherString    = extraText;
        this.upArg = modifier;
        this.param1  = changed;
        this.param2  = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj2 is only checked. The cast and getClass call throw if it is not a non-null
                // Integer, and its value is never used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorPalette colorPalette = (ColorPalette) this.firstArg;
                String primaryText = (String) this.secondArg;
                ThemeSettings themeSettings = (ThemeSettings) this.thirdArg;
                List list = (List) this.list;
                String secondaryText = (String) this.stringArg;
                MovieKind metadataProvider = (MovieKind) this.optionArg;
                String extraText = (String) this.otherString;
                // Variant 0 forces the low bit on and updates the changed flags, as the other variants
                // do.
                ActionBarKt.ActionBar(colorPalette, primaryText, themeSettings, this.flag, list, secondaryText, metadataProvider, this.enabled, extraText, this.upArg, composer, RuntimeUtils.updateChangedFlags(this.param1 | 1), this.param2);
                break;

            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same changed-flag handling as variant 0, done before the captured values are
                // cast; param2 passes through untouched.
                int changed = RuntimeUtils.updateChangedFlags(this.param1 | 1);
                t33 painter = (t33) this.firstArg;
                BrushStyle brushStyle = (BrushStyle) this.secondArg;
                // Here stringArg and otherString hold the first constructor's active and string
                // arguments, cast to ri and i0.
                ri outline = (ri) this.stringArg;
                i0 shadow = (i0) this.otherString;
                at1 shape = (at1) this.thirdArg;
                TextStyleSpec textStyle = (TextStyleSpec) this.list;
                ActionLambda action = (ActionLambda) this.optionArg;
                ComponentsKt.renderSection(this.upArg, painter, brushStyle, this.flag, outline, shadow, shape, this.enabled, textStyle, action, composer2, changed, this.param2);
                break;

            // Every variant except 0 and 1 lands here, and the same two fields are cast to pi and
            // j0 instead.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = RuntimeUtils.updateChangedFlags(this.param1 | 1);
                t33 painter2 = (t33) this.firstArg;
                BrushStyle brushStyle2 = (BrushStyle) this.secondArg;
                pi border = (pi) this.stringArg;
                j0 stroke = (j0) this.otherString;
                at1 shape2 = (at1) this.thirdArg;
                TextStyleSpec textStyle2 = (TextStyleSpec) this.list;
                ActionLambda action2 = (ActionLambda) this.optionArg;
                ComponentsKt.renderPanel(this.upArg, painter2, brushStyle2, this.flag, border, stroke, shape2, this.enabled, textStyle2, action2, composer3, changed2, this.param2);
                break;
        }

        // All branches yield Unit, so the call matters only for its composition side effects.
        return Unit.INSTANCE;
    }
}
