// Stand-in for androidx.navigation.compose's NavGraphBuilder.composable and NavHost (navigation-compose, not served).
// addScreen adds a composable destination for a route pattern with its arguments; NavHost builds the graph (again
// whenever the builder changes), lets Back pop the back stack, and composes the current back stack entry's content in a
// group keyed by the entry.
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavRoutes {
    public static void addScreen(RouteGraphBuilder builder, String route, List arguments, Object content, int mask) {
        a12 body = content instanceof a12 ? (a12) content : (scope, entry, composer, changed) -> ((Function4) content).invoke(scope, entry, composer, changed);
        DelegatingPolicy destination = new DelegatingPolicy(builder.composeNavigator, route, body);
        if ((mask & 2) == 0 && arguments != null) {
            for (Object argument : arguments) {
                destination.argument(((NamedRouteArgument) argument).name, ((NamedRouteArgument) argument).argument);
            }
        }
        builder.destination(destination.a());
    }

    public static ThemeConfig rememberNavController(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object controller = c.rememberedValue();
        if (controller == ComposerImpl.EMPTY) {
            controller = new AppNavController((Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext));
            c.updateRememberedValue(controller);
        }
        return (ThemeConfig) controller;
    }

    public static void NavHost(ThemeConfig navController, String startRoute, Object graphBuilder, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x4e617648);
        if (navController.graph == null && navController.context instanceof BackHost) {
            ((BackHost) navController.context).getBackDispatcher().addCallback(navController.context, navController.backCallback);
        }
        if (c.changed(graphBuilder) || navController.graph == null) {
            RouteGraphBuilder builder = new RouteGraphBuilder(navController.composeNavigator, startRoute);
            ((Function1) graphBuilder).invoke(builder);
            navController.setGraph(builder.build());
        }
        BackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            c.startMovableGroup(0x456e7472, entry.id);
            ((jm0) entry.destination).content.invoke(VisibleScope.INSTANCE, entry, c, 0);
            c.end(false);
        }
        c.end(false);
    }
}
