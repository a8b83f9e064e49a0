/*
 * Replays CardComposables.showTagList with the lists, label, callbacks and modifier captured on
 * the first call, when Compose restarts that scope.
 */
package app.core;

import java.util.List;

/** Restart block of showTagList: composes the library button and its dialog again. */
public final class TagListRestart implements y02 {
    public final List items, tags;
    public final String label;
    public final t02 onAdd, onRemove;
    public final up3 modifier;
    public final int changed, changed1;

    public TagListRestart(List items, String label, List tags, t02 onAdd, t02 onRemove, up3 modifier, int changed, int changed1) {
        this.items = items;
        this.label = label;
        this.tags = tags;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Only the first mask gets bit 0 ORed in before going through pz._r. changed1 is passed as
     * captured, and the force argument is not read.
     */
    @Override
    public Object h(Object composer, Object force) {
        CardComposables.showTagList(items, label, tags, onAdd, onRemove, modifier, (dn0) composer, pz._r(changed | 1), changed1);
        return di6.a;
    }
}
