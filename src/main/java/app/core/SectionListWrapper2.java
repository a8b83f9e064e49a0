/*
 * Stores the title, item list, two callbacks, modifier and masks from one mediaSection call so the
 * composer can invoke the same call again. invoke ignores its own second argument, sets bit 0 of
 * the stored changed mask before ChangedFlags.updateChangedFlags, and leaves defaults as captured.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaCardsKt.mediaSection. */
public final class SectionListWrapper2 implements Function2 {
    private final String title;
    private final List items;
    private final ComposeLambda onItemClick, imageUrlProvider;
    private final Modifier modifier;
    private final int changed, defaults;

    public SectionListWrapper2(String title, List items, ComposeLambda onItemClick, ComposeLambda imageUrlProvider, Modifier modifier, int changed,
            int defaults) {
        this.title = title;
        this.items = items;
        this.onItemClick = onItemClick;
        this.imageUrlProvider = imageUrlProvider;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A stored mask of 0 is sent as 1.
        MediaCardsKt.mediaSection(title, items, onItemClick, imageUrlProvider, modifier, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
