package app.core;

import kotlin.jvm.functions.Function2;

/** The app's theme wrapper: provides the theme and puts the content in a full-size box of its background colour. */
public final class PlayerScaffoldHost {
    public static void wrapContent(ThemeSettings theme, ComposableLambda content, UiComposerImpl composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(new Object[] {ThemeLocals.localTheme.provides(theme)});
        c.startLayout(BoxLayouts.boxPolicy(Alignments.TOP_START, false),
                BackgroundKt.background(ModifierSizes.fillMaxSize(rp3.l), theme.backgroundColor, null));
        ((Function2) content).invoke(c, 0);
        c.end(true);
        c.endProviders();
    }
}
