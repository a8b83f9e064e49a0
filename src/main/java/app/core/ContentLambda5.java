package app.core;

import com.elrivia.realstream.ComposeMainActivity;

/** Composable content bound to the theme state and the activity; kind 2 shows the navigation host. */
public final class ContentLambda5 implements y02 {
    public final AnimatedValue themeState;
    public final int kind;
    public final ComposeMainActivity activity;

    public ContentLambda5(AnimatedValue themeState, int kind, ComposeMainActivity activity) {
        this.themeState = themeState;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return ComposeMainActivity.callNavHost(themeState, activity, (UiComposer) composer, ((Integer) changed).intValue());
    }
}
