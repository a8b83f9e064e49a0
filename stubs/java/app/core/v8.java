// Stand-in for androidx.compose.ui.viewinterop.AndroidView (Compose UI, not served): the node's View is the one
// factory(context) makes (once, kept while the node lives); update(view) runs on every composition.
package app.core;

import android.content.Context;
import android.view.View;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class v8 {
    /** The views factories made (a node keeps its view while it is one of these). */
    static final Set<View> made = Collections.newSetFromMap(new WeakHashMap<>());

    static final class Element implements Modifier {
        final Object factory, update;

        Element(Object factory, Object update) {
            this.factory = factory;
            this.update = update;
        }

        public View createView(Context context, View old) {
            if (old != null && made.contains(old)) {
                return old;
            }
            View v = (View) ((Function1) factory).invoke(context);
            made.add(v);
            return v;
        }

        public void applyView(LayoutNode node) {
            if (update != null) {
                ((Function1) update).invoke(node.view);
            }
        }
    }

    /** AndroidView(factory, modifier, update, composer, changed, defaults). */
    public static void a(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        up3 m = modifier instanceof up3 ? (up3) modifier : rp3.l;
        c.layout(null, new Element(factory, (defaults & 4) != 0 ? null : update).then(ComposedModifierKt.materializeModifier(c, m)));
    }
}
