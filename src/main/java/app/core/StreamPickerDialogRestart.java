/*
 * Captures every argument of CardComposables.streamPickerDialog so that h can compose the dialog
 * again with the same streams, loading flag, error, callbacks and modifier.
 */
package app.core;

import java.util.List;

/** Restart block of CardComposables.streamPickerDialog: composes the dialog again. */
public final class StreamPickerDialogRestart implements y02 {
    public final List<StreamSource> streams;
    public final boolean loading;
    public final String error;
    public final ValueCallback onSelect;
    public final Action onDismiss;
    public final Modifier2 modifier;
    public final int changed, defaults;

    public StreamPickerDialogRestart(List<StreamSource> streams, boolean loading, String error, ValueCallback onSelect,
            Action onDismiss, Modifier2 modifier, int changed, int defaults) {
        this.streams = streams;
        this.loading = loading;
        this.error = error;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        // changed is passed with its low bit set while defaults is passed as stored; the composer
        // argument must be a Composer, and h returns UnitValue.INSTANCE whatever force holds.
        CardComposables.streamPickerDialog(streams, loading, error, onSelect, onDismiss, modifier, (Composer) composer,
                pz._r(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
