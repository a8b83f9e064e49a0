// Stand-in for Compose UI's window recomposer lookup (View.findViewTreeCompositionContext / createLifecycleAware-
// WindowRecomposer; not served): the composition context a view's sub-compositions start from. The stand-in has no
// Recomposer, so it is a context holding no composition locals.
package app.core;

import android.view.View;

public final class ViewCompositionFactory {
    private ViewCompositionFactory() {
    }

    public static so6 create(View view) {
        return new ParentContext(CompositionLocalMapImpl.EMPTY);
    }
}
