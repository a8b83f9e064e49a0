// Stand-in for androidx.compose.ui.platform.ComposeView (Compose UI, not served): a FrameLayout (HostView) that
// shows a composition. setContent composes the content into it at once (the root LayoutNode is this view) and again
// after every state change, with LocalContext, LocalView, LocalConfiguration, LocalDensity and LocalLayoutDirection
// provided, plus whatever ROOT_LOCALS add (each a function of this view giving a ProvidedValue); detaching from the
// window disposes the composition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import app.core.ComposerImpl;
import app.core.CompositionLocals;
import app.core.LayoutDirection;
import app.core.LayoutNode;
import app.core.SimpleDensity;
import app.core.ln0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeView extends common.CompositionOwner {
    public static final List<Function1<ComposeView, Object>> ROOT_LOCALS = new ArrayList<>();

    private ComposerImpl composer;

    public ComposeView(Context context) {
        super(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The strategy is kept; this stand-in disposes its composition when disposeComposition is called. */
    public Object compositionStrategy;

    public void setViewCompositionStrategy(ViewCompositionStrategy strategy) {
        compositionStrategy = strategy;
    }

    /** content: a composable (composer, changed) function, or a plain Function0 run with the current composer. */
    @Override
    public void setContent(Object content) {
        disposeComposition();
        ArrayList<Object> values = new ArrayList<>();
        values.add(AndroidCompositionLocals_androidKt.LocalContext.provides(getContext()));
        values.add(AndroidCompositionLocals_androidKt.LocalView.provides(this));
        values.add(AndroidCompositionLocals_androidKt.LocalConfiguration.provides(getResources().getConfiguration()));
        values.add(CompositionLocals.density.provides(new SimpleDensity(getResources().getDisplayMetrics().density,
                getResources().getConfiguration().fontScale)));
        values.add(CompositionLocals.localLayoutDirection.provides(getLayoutDirection() == LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr));
        for (Function1<ComposeView, Object> local : ROOT_LOCALS) {
            values.add(local.invoke(this));
        }
        Object[] provided = values.toArray();
        composer = new ln0();
        composer.setContent(new LayoutNode(this), (Function2<Object, Object, Object>) (c, changed) -> {
            ComposerImpl impl = (ComposerImpl) c;
            impl.startProviders(provided);
            if (content instanceof Function2) {
                ((Function2) content).invoke(impl, 0);
            } else {
                ((Function0) content).invoke();
            }
            impl.endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    public boolean getHasComposition() {
        return composer != null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
