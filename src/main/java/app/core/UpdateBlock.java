/*
 * Stores the arguments of one of three browse-screen composables so the composer can call it
 * again. Each public constructor fixes a kind (0 PosterItem, 1 FilterSection, 2 HighlightSurface)
 * and packs its arguments into the generic slots a to e in call order. invoke then casts them
 * back.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the browse screen's parts (composer, changed): a poster, a filter section, the load-more surface. */
public final class UpdateBlock implements Function2 {
    private final int kind;
    private final Object a, b, c, d, e;
    private final int changed, defaults;

    public UpdateBlock(ColorPalette item, ActionLambda textMapper, Action onClick, Action onLongClick, Modifier2 modifier, int changed, int defaults) {
        this(0, item, textMapper, onClick, onLongClick, modifier, changed, defaults);
    }

    public UpdateBlock(String title, List<String> options, String selected, ActionLambda onSelect, ActionLambda labelMapper, int changed, int defaults) {
        this(1, title, options, selected, onSelect, labelMapper, changed, defaults);
    }

    public UpdateBlock(Action action, Modifier2 modifier, int changed, int defaults) {
        // HighlightSurface needs only two values, so slots c, d and e stay null.
        this(2, action, modifier, null, null, null, changed, defaults);
    }

    private UpdateBlock(int kind, Object a, Object b, Object c, Object d, Object e, int changed, int defaults) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The composer's second argument is unused; the changed and defaults values captured at
     * construction are passed instead.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            MediaBrowseKt.PosterItem((ColorPalette) a, (ActionLambda) b, (Action) c, (Action) d, (Modifier2) e, (Composer) composer, changed, defaults);
        } else if (kind == 1) {
            MediaBrowseKt.FilterSection((String) a, (List<String>) b, (String) c, (ActionLambda) d, (ActionLambda) e, (Composer) composer, changed, defaults);
        } else {
            MediaBrowseKt.HighlightSurface((Action) a, (Modifier2) b, (Composer) composer, changed, defaults);
        }
        return Unit.INSTANCE;
    }
}
