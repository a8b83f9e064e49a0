// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI, not served): the
// Android composition locals a ComposeView provides (b = LocalContext, f = LocalView, a_3 = LocalConfiguration)
// and b(name) = noLocalProvidedFor.
package androidx.compose.ui.platform;

import app.core.CompositionLocals;
import app.core.mj5;

public final class AndroidCompositionLocals_androidKt {
    public static final mj5 LocalContext = local("LocalContext");
    public static final mj5 LocalView = local("LocalView");
    public static final mj5 LocalConfiguration = local("LocalConfiguration");
    public static final mj5 b = LocalContext;
    public static final mj5 f = LocalView;
    public static final mj5 a_3 = LocalConfiguration;

    private AndroidCompositionLocals_androidKt() {
    }

    private static mj5 local(String name) {
        return CompositionLocals.missing(name);
    }

    public static void b(String name) {
        CompositionLocals.noLocalFor(name);
    }

    public static mj5 getLocalContext() {
        return LocalContext;
    }
}
