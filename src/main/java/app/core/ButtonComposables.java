/*
 * Two composable button builders that differ only in their defaults object, their semantic role
 * and their composer and lambda keys: a uses ButtonStyleDefaults with the button role, and b uses
 * OutlinedDefaults with the toggle role. Each one resolves every optional argument against a
 * defaults bitmask. It then repackages the chosen borders, padding and shape into the color,
 * border and shape sets the renderer takes. Finally it wraps the content lambda and hands
 * everything to ButtonImpl.render inside a single composer group.
 */
package app.core;

public abstract class ButtonComposables {
    public static final void a(final Action onClick, final Modifier2 modifier, final Action onLongClick, final boolean enabled, final ButtonColorSpec colors, final ButtonShapeSpec shape, final ButtonBorders borders, final ButtonElevationSpec elevation, final ButtonPadding padding, final AppConfig appConfig, final TriFunction content, final UiComposer composer, final int changed, final int changed1, final int defaults) {
        final UiComposerImpl composerImpl = (UiComposerImpl)composer;
        // Opens a composer group that endGroup closes as the last step; a return or exception
        // between the two would leave the group unbalanced.
        composerImpl.startGroup(-1483826292);
        Modifier2 modifier2;
        // Each bit of defaults replaces one parameter with its default: 0x2 modifier, 0x4
        // long-click (null), 0x8 enabled (true), 0x10 colors, 0x20 shape, 0x40 borders, 0x80
        // elevation, 0x100 padding, 0x200 appConfig (null). Bit 0x1 is never tested, so onClick is
        // always used as passed. For example, defaults 0x6 keeps every argument except modifier
        // and onLongClick.
        if ((defaults & 0x2) != 0x0) {
            modifier2 = ModifierCompanion.Default;
        }
        else {
            modifier2 = modifier;
        }
        Action action2;
        if ((defaults & 0x4) != 0x0) {
            action2 = null;
        }
        else {
            action2 = onLongClick;
        }
        boolean enabled2;
        if ((defaults & 0x8) != 0x0) {
            enabled2 = true;
        }
        else {
            enabled2 = enabled;
        }
        ButtonColorSpec colors2;
        if ((defaults & 0x10) != 0x0) {
            final ButtonStyleDefaults instance = ButtonStyleDefaults.INSTANCE;
            colors2 = new ButtonColorSpec();
        }
        else {
            colors2 = colors;
        }
        ButtonShapeSpec shape2;
        if ((defaults & 0x20) != 0x0) {
            final ButtonStyleDefaults instance2 = ButtonStyleDefaults.INSTANCE;
            final CornerRadius default1 = CornerRadius.DEFAULT;
            // The default shape puts CornerRadius.DEFAULT in all three radius slots.
            shape2 = new ButtonShapeSpec(default1, default1, default1);
        }
        else {
            shape2 = shape;
        }
        ButtonBorders borders2;
        if ((defaults & 0x40) != 0x0) {
            final BorderStrokeSpec defaultBorder = ButtonStyleDefaults.DefaultBorder;
            // Default borders repeat the single default stroke spec in all five slots.
            borders2 = new ButtonBorders(defaultBorder, defaultBorder, defaultBorder, defaultBorder, defaultBorder);
        }
        else {
            borders2 = borders;
        }
        ButtonElevationSpec elevation2;
        if ((defaults & 0x80) != 0x0) {
            elevation2 = ButtonStyleDefaults.INSTANCE.elevation(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 100663296, 255);
        }
        else {
            elevation2 = elevation;
        }
        ButtonPadding buttonPadding;
        if ((defaults & 0x100) != 0x0) {
            buttonPadding = ButtonStyleDefaults.INSTANCE.padding(null, null, null, null, null, composerImpl, 196608, 31);
        }
        else {
            buttonPadding = padding;
        }
        AppConfig appConfig2;
        if ((defaults & 0x200) != 0x0) {
            appConfig2 = null;
        }
        else {
            appConfig2 = appConfig;
        }
        // Adds the button semantic role to the resolved modifier, then chains the default size
        // after it.
        final Modifier2 then = ModifierOps.then(ClickableModifiers.withRole(modifier2, false, Roles.Button), ButtonStyleDefaults.DefaultSize);
        final int token = ButtonTokens.TOKEN;
        final ColorValue first = borders2.first;
        final ColorValue second = borders2.second;
        final ColorValue third = borders2.third;
        final ColorValue fourth = borders2.fourth;
        final ColorValue fifth = borders2.fifth;
        // The five values of the resolved borders become the ColorSet passed to render.
        final ColorSet colorSet = new ColorSet(first, second, third, fourth, fifth);
        final ElevationStyle style = ButtonTokens.toStyle(elevation2);
        colors2.getClass();
        final float n5 = 1.1f;
        // The press scale handed to render is fixed at 1.1 and depends on no argument.
        final PressScale pressScale = new PressScale(n5);
        final Border border1 = buttonPadding.first;
        final Border border2 = buttonPadding.second;
        final Border border3 = buttonPadding.third;
        final Border border4 = buttonPadding.fourth;
        final Border border5 = buttonPadding.fifth;
        // The five entries of the resolved padding become the BorderSet passed to render.
        final BorderSet set = new BorderSet(border1, border2, border3, border4, border5);
        final CornerRadius radius1 = shape2.first;
        final CornerRadius radius2 = shape2.second;
        final CornerRadius radius3 = shape2.third;
        // Only masked bits of changed are forwarded. changed & 0x1F8E keeps bits 1–3 and 7–12, so
        // 0x1FFF becomes 0x1F8E. The second word takes bits 28–30 through changed >> 27 & 0xE and
        // always sets 0x30, so 0x70000000 gives 0x3E.
        ButtonImpl.render(onClick, then, action2, enabled2, 0.0f, colorSet, style, pressScale, set, new ShapeSet(radius1, radius2, radius3), appConfig2, ComposableLambda4.composableLambda(composerImpl, -687199219, true, new ButtonContent(content)), composerImpl, changed & 0x1F8E, changed >> 27 & 0xE | 0x30, 16);
        composerImpl.endGroup(false);
    }

    /**
     * Follows the same steps as a, but OutlinedDefaults supplies every default, the group and
     * lambda keys differ, and content is wrapped in OutlinedButtonContent.
     */
    public static final void b(final Action onClick, final Modifier2 modifier, final Action onLongClick, final boolean enabled, final ButtonColorSpec colors, final ButtonShapeSpec shape, final ButtonBorders borders, final ButtonElevationSpec elevation, final ButtonPadding padding, final AppConfig appConfig, final TriFunction content, final UiComposer composer, final int changed, final int changed1, final int defaults) {
        final UiComposerImpl composerImpl = (UiComposerImpl)composer;
        composerImpl.startGroup(1139254602);
        Modifier2 modifier2;
        if ((defaults & 0x2) != 0x0) {
            modifier2 = ModifierCompanion.Default;
        }
        else {
            modifier2 = modifier;
        }
        Action action2;
        if ((defaults & 0x4) != 0x0) {
            action2 = null;
        }
        else {
            action2 = onLongClick;
        }
        boolean enabled2;
        if ((defaults & 0x8) != 0x0) {
            enabled2 = true;
        }
        else {
            enabled2 = enabled;
        }
        ButtonColorSpec colors2;
        if ((defaults & 0x10) != 0x0) {
            final OutlinedDefaults instance = OutlinedDefaults.INSTANCE;
            colors2 = new ButtonColorSpec();
        }
        else {
            colors2 = colors;
        }
        ButtonShapeSpec shape2;
        if ((defaults & 0x20) != 0x0) {
            final OutlinedDefaults instance2 = OutlinedDefaults.INSTANCE;
            final CornerRadius default1 = CornerRadius.DEFAULT;
            shape2 = new ButtonShapeSpec(default1, default1, default1);
        }
        else {
            shape2 = shape;
        }
        ButtonBorders borders2;
        if ((defaults & 0x40) != 0x0) {
            // Default borders repeat OutlinedDefaults' single stroke spec in all five slots, as in
            // a.
            final BorderStrokeSpec defaultBorder = OutlinedDefaults.DefaultBorder;
            borders2 = new ButtonBorders(defaultBorder, defaultBorder, defaultBorder, defaultBorder, defaultBorder);
        }
        else {
            borders2 = borders;
        }
        ButtonElevationSpec elevation2;
        if ((defaults & 0x80) != 0x0) {
            elevation2 = OutlinedDefaults.INSTANCE.elevation(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 100663296, 255);
        }
        else {
            elevation2 = elevation;
        }
        ButtonPadding buttonPadding;
        if ((defaults & 0x100) != 0x0) {
            buttonPadding = OutlinedDefaults.INSTANCE.padding(null, null, null, null, null, composerImpl, 196608, 31);
        }
        else {
            buttonPadding = padding;
        }
        AppConfig appConfig2;
        if ((defaults & 0x200) != 0x0) {
            appConfig2 = null;
        }
        else {
            appConfig2 = appConfig;
        }
        // Uses the toggle role where a uses the button role, then chains the outlined default
        // size.
        final Modifier2 then = ModifierOps.then(ClickableModifiers.withRole(modifier2, false, Roles.Toggle), OutlinedDefaults.DefaultSize);
        final int token = ButtonTokens.TOKEN;
        final ColorValue first = borders2.first;
        final ColorValue second = borders2.second;
        final ColorValue third = borders2.third;
        final ColorValue fourth = borders2.fourth;
        final ColorValue fifth = borders2.fifth;
        final ColorSet colorSet = new ColorSet(first, second, third, fourth, fifth);
        final ElevationStyle style = ButtonTokens.toStyle(elevation2);
        colors2.getClass();
        final float n5 = 1.1f;
        final PressScale pressScale = new PressScale(n5);
        final Border border1 = buttonPadding.first;
        final Border border2 = buttonPadding.second;
        final Border border3 = buttonPadding.third;
        final Border border4 = buttonPadding.fourth;
        final Border border5 = buttonPadding.fifth;
        final BorderSet set = new BorderSet(border1, border2, border3, border4, border5);
        final CornerRadius radius1 = shape2.first;
        final CornerRadius radius2 = shape2.second;
        final CornerRadius radius3 = shape2.third;
        ButtonImpl.render(onClick, then, action2, enabled2, 0.0f, colorSet, style, pressScale, set, new ShapeSet(radius1, radius2, radius3), appConfig2, ComposableLambda4.composableLambda(composerImpl, -45144885, true, new OutlinedButtonContent(content)), composerImpl, changed & 0x1F8E, changed >> 27 & 0xE | 0x30, 16);
        composerImpl.endGroup(false);
    }
}
