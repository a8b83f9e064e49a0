package app.core;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.elrivia.realstream.ComposeMainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Content of the "library" and "themes" routes (placeholders until their jobs land). */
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
        this((ComposeLambda) null, (AppNavController) null, 0f, (ThemeConfig) null);
        panel = new Object[] {onNext, focus, visible, job};
    }

    /** The episodes panel (kind 2): its list focus, the episodes, onEpisodeSelected and its visibility. */
    public PanelContent(Context2 focus, java.util.List episodes, ActionLambda onSelected, SettableValue visible,
            int kind) {
        this((ComposeLambda) null, (AppNavController) null, 0f, (ThemeConfig) null);
        panel = new Object[] {focus, episodes, onSelected, visible};
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object[] p = panel;
        return p[0] instanceof Action
                ? PlayerComposables.actionButtonContent((Action) p[0], (Context2) p[1], (SettableValue) p[2],
                        (SettableValue) p[3], (ChangeMarker) scope, (Composer) composer, (Integer) changed)
                : PlayerComposables.episodesContent((Context2) p[0], (java.util.List) p[1], (ActionLambda) p[2],
                        (SettableValue) p[3], (ChangeMarker) scope, (Composer) composer, (Integer) changed);
    }

    /** "library": the view model's custom lists; "themes" keeps its title until its screen is in the build. */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if ("Themes".equals(title)) {
            return NavScreens.placeholder(title, composer);
        }
        ComposerImpl c = (ComposerImpl) composer;
        ComposeMainActivity activity = (ComposeMainActivity) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        CustomListStore store = ((MainViewModel) activity.viewModelLazy.getValue()).customLists;
        List lists = (List) RememberHelper.collectAsState(store.listsFlow, null, null, null, c, 0, 7).getValue();
        // Create and delete as SettingsChangeHandler kinds 5 and 6 (not in the build yet).
        ActionLambda onCreate = new ActionLambda() {
            @Override
            public Object invoke(Object name) {
                List next = new ArrayList(lists);
                next.add(new CustomList("list_" + System.currentTimeMillis(), (String) name, new ArrayList(),
                        System.currentTimeMillis()));
                store.saveLists(next);
                return Unit.INSTANCE;
            }
        };
        ActionLambda onDelete = new ActionLambda() {
            @Override
            public Object invoke(Object id) {
                List next = new ArrayList(lists);
                next.removeIf(l -> ((CustomList) l).id.equals(id));
                store.saveLists(next);
                return Unit.INSTANCE;
            }
        };
        LibraryScreensKt.LibraryScreen(lists, null, onCreate, onDelete, null, null, null, 0f, null, c, 0, 0x180);
        return Unit.INSTANCE;
    }
}
