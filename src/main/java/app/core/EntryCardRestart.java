/*
 * Keeps the episode, the two actions, the image URL function, the modifier, the selected and
 * enabled flags and two masks from a RenderEntryCard call. h calls RenderEntryCard again with
 * these values on the Composer it is given.
 */
package app.core;

/** Restart block of RenderEntryCard: composes the card again with the same arguments. */
public final class EntryCardRestart implements y02 {
    public final Episode episode;
    public final s02 action, action2;
    public final t02 imageUrl;
    public final up3 modifier;
    public final boolean selected, enabled;
    /**
     * changed is ORed with 1 before going through pz._r, while changed1 is passed on exactly as
     * stored.
     */
    public final int changed, changed1;

    public EntryCardRestart(Episode episode, s02 action, t02 imageUrl, up3 modifier, s02 action2, boolean selected, boolean enabled,
            int changed, int changed1) {
        this.episode = episode;
        this.action = action;
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.action2 = action2;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object h(Object composer, Object force) {
        // action2 goes after modifier in this call, matching the constructor's order rather than
        // the field declarations. The force argument is not used.
        CardComposables.RenderEntryCard(episode, action, imageUrl, modifier, action2, selected, enabled, (dn0) composer,
                pz._r(changed | 1), changed1);
        return di6.a;
    }
}
