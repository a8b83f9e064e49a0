/*
 * Serves two routes and two player overlay panels from one class. The four-argument invoke draws
 * the library or themes screen depending on title, while the three-argument invoke draws whichever
 * panel the panel array describes. The panel constructors reuse the library constructor, so they
 * carry the title "Library" and differ only by a non-null panel array. The route screens read the
 * MainViewModel from the LocalContext activity. Library wires the custom list store into
 * LibraryScreen, and themes writes the chosen colour scheme through SettingsChangeHandler2.
 */
package app.core;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.elrivia.realstream.ComposeMainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Content of the "library" and "themes" routes, and of two player panels. */
public final class PanelContent implements RouteComposable, TriFunction {
    public final String title;
    public final ComposeLambda navigator;
    public final AppNavController navController;
    public final float scaleFactor;
    public final ThemeConfig themeConfig;
    public final ColorHolder themeSettings;

    /** "library". */
    public PanelContent(ComposeLambda navigator, AppNavController navController, float scaleFactor, ThemeConfig themeConfig) {
        this.title = "Library";
        this.navigator = navigator;
        this.navController = navController;
        this.scaleFactor = scaleFactor;
        this.themeConfig = themeConfig;
        this.themeSettings = null;
    }

    /** "themes". */
    public PanelContent(ComposeLambda navigator, float scaleFactor, ColorHolder themeSettings, AppNavController navController) {
        this.title = "Themes";
        this.navigator = navigator;
        this.navController = navController;
        this.scaleFactor = scaleFactor;
        this.themeConfig = null;
        this.themeSettings = themeSettings;
    }

    /** PlayerComposables' overlay panels (AnimatedVisibility content): their arguments; null for the routes. */
    private Object[] panel;

    /** The up-next button: onNext, its focus, the panel's visibility and its hide job. */
    public PanelContent(Action onNext, Context2 focus, SettableValue visible, SettableValue job) {
        // Delegates to the library constructor, so title is "Library" and the route fields are
        // null; only panel is read by the three-argument invoke.
        this((ComposeLambda) null, (AppNavController) null, 0f, (ThemeConfig) null);
        // The three-argument invoke casts these elements by index, so their order must stay as
        // written.
        panel = new Object[] {onNext, focus, visible, job};
    }

    /** The episodes panel (kind 2): its list focus, the episodes, onEpisodeSelected and its visibility. */
    public PanelContent(Context2 focus, java.util.List episodes, ActionLambda onSelected, SettableValue visible,
            int kind) {
        // kind is not stored; the element order matches the leading parameters of episodesContent.
        this((ComposeLambda) null, (AppNavController) null, 0f, (ThemeConfig) null);
        panel = new Object[] {focus, episodes, onSelected, visible};
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object[] p = panel;
        // An Action at index 0 marks the up-next array, and anything else is read as the episodes
        // array; changed must be an Integer.
        return p[0] instanceof Action
                ? PlayerComposables.actionButtonContent((Action) p[0], (Context2) p[1], (SettableValue) p[2],
                        (SettableValue) p[3], (ChangeMarker) scope, (Composer) composer, (Integer) changed)
                : PlayerComposables.episodesContent((Context2) p[0], (java.util.List) p[1], (ActionLambda) p[2],
                        (SettableValue) p[3], (ChangeMarker) scope, (Composer) composer, (Integer) changed);
    }

    /**
     * "library": the view model's custom lists (create and delete through SettingsChangeHandler kinds 5 and 6, rename
     * and remove in the list store, a title opens its details); "themes": the colour schemes, a click stores the
     * choice through SettingsChangeHandler2's default branch.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeMainActivity activity = (ComposeMainActivity) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MainViewModel vm = (MainViewModel) activity.viewModelLazy.getValue();
        // Panel instances also have the title "Library", so only instances from the themes
        // constructor take this branch.
        if ("Themes".equals(title)) {
            return themes(vm, c);
        }
        CustomListStore store = vm.customLists;
        // Current value of the store's lists flow, collected as state in this composition.
        List lists = (List) RememberHelper.collectAsState(store.listsFlow, null, null, null, c, 0, 7).getValue();
        ActionLambda posterUrl = new ActionLambda() {
            @Override
            public Object invoke(Object path) {
                return vm.posterUrl((String) path);
            }
        };
        SuspendFunction2 onRename = new SuspendFunction2() {
            @Override
            public Object invoke(Object id, Object name) {
                store.renameList((String) id, (String) name);
                return Unit.INSTANCE;
            }
        };
        SuspendFunction2 onRemove = new SuspendFunction2() {
            @Override
            public Object invoke(Object id, Object item) {
                store.removeItem((String) id, (MovieItem) item);
                return Unit.INSTANCE;
            }
        };
        ActionLambda onOpen = new ActionLambda() {
            @Override
            public Object invoke(Object item) {
                MovieItem movie = (MovieItem) item;
                // Navigates through the themeConfig stored by the library constructor, with a
                // details route such as "details/42/tv".
                NavigationHelper.navigate(themeConfig, "details/" + movie.id + "/" + movie.mediaType, null, 6);
                return Unit.INSTANCE;
            }
        };
        LibraryScreensKt.LibraryScreen(lists, posterUrl, new SettingsChangeHandler(vm, 5), new SettingsChangeHandler(vm, 6),
                onRename, onRemove, onOpen, 0f, null, c, 0, 0x180);
        return Unit.INSTANCE;
    }

    private static Unit themes(MainViewModel vm, ComposerImpl c) {
        // The collected scheme is compared by reference at the check mark, so it is marked only if
        // it is the same instance as one of THEMES.
        ColorHolder current = (ColorHolder) RememberHelper.collectAsState(vm.themeSettings, null, null, null, c, 0, 7).getValue();
        // Column with 24 on each side, closed by end(true) after the loop.
        c.startLayout(ColumnLayouts.policy(null, null, c, 0), mb5.sides(ModifierSizes.fillMaxWidth(rp3.l), 24, 24, 24, 24));
        TextKt.Text("Themes", rp3.l, null, c, 0, 0);
        for (ColorHolder theme : MainViewModel.THEMES) {
            Function0<Unit> choose = () -> {
                // Each click builds a fresh SettingsChangeHandler2 with id -1 and hands it this
                // theme.
                new SettingsChangeHandler2(vm, -1).invoke(theme);
                return Unit.INSTANCE;
            };
            // If the current theme is named Dark, its line reads "✓ Dark"; every other theme shows
            // just its name.
            TextKt.Text((theme == current ? "\u2713 " : "") + theme.name, Clickables.of(rp3.l, choose), null, 0L, null, null, null, 0L, null, null, 0L, 1, true, 0, 1, null, null, c, 0, 0, 0);
        }
        c.end(true);
        return Unit.INSTANCE;
    }

    /** DispatchFunction id 5: draws the panel model's content in the scope. */
    public static Object panel(PanelModel model, Object scope, Object composer, int changed) {
        // changed arrives as an int and is boxed for the content lambda.
        return model.content.invoke(scope, composer, changed);
    }
}
