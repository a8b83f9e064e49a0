/*
 * Four-argument callback that captures an ActionLambda, a MainViewModel, a float and one extra
 * object, then hands them, together with its four call arguments, to one of two HomeScreenKt
 * render functions. The constructor that is used fixes variant: the ThemeConfig constructor sets 1
 * and the ColorHolder constructor sets 0. padding holds that ThemeConfig or ColorHolder, and
 * invoke casts it to match, so variant and the type of padding must agree.
 */
package app.core;

public final class ActionHolder implements FourArgFunction {
    public final int variant;
    public final float action;
    public final Object padding;
    public final ActionLambda theme;
    public final MainViewModel viewModel;

    public ActionHolder(ActionLambda actionLambda, MainViewModel mainViewModel, float action, ThemeConfig themeConfig) {
        this.variant = 1;
        this.theme = actionLambda;
        this.viewModel = mainViewModel;
        this.action = action;
        this.padding = themeConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                return HomeScreenKt.renderCollectionRow(this.theme, this.action, (ColorHolder) this.padding, this.viewModel, (ContentScope) obj, (ContentTarget) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            default:
                return HomeScreenKt.renderEpisodeSection(this.theme, this.viewModel, this.action, (ThemeConfig) this.padding, (ContentScope) obj, (ContentTarget) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        }
    }

    public ActionHolder(ActionLambda actionLambda, float action, ColorHolder colorHolder, MainViewModel mainViewModel) {
        this.variant = 0;
        this.theme = actionLambda;
        this.action = action;
        this.padding = colorHolder;
        this.viewModel = mainViewModel;
    }
}
