/*
 * Keeps every argument of a MarkerButton call so that h can hand them back to
 * PlayerScreenKt.recomposeMarkerButton along with the composer the runtime supplies.
 */
package app.core;

/** Restart block of PlayerScreenKt's MarkerButton: composes it again with the same arguments. */
public final class MarkerButtonRestart implements y02 {
    public final String label;
    public final Callback0 onClick;
    public final boolean selected, error;
    public final UiModifier modifier;
    /**
     * Both flag words reach recomposeMarkerButton exactly as captured, with no bit added.
     */
    public final int changed, defaults;

    public MarkerButtonRestart(String label, Callback0 onClick, boolean selected, boolean error, UiModifier modifier,
            int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.error = error;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        // The composer arrives as Object and is cast to ComposeContext, so any other type fails
        // with ClassCastException.
        PlayerScreenKt.recomposeMarkerButton(label, onClick, selected, error, modifier, (ComposeContext) composer, changed,
                defaults);
        return UnitValue.INSTANCE;
    }
}
