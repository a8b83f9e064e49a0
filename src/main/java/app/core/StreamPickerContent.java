/*
 * Holds the picker dialog's state and callbacks and, when the surface invokes b, hands them with
 * the column scope and composer to CardComposables.streamPickerDialogContent.
 */
package app.core;

import java.util.List;

/** Surface content of the stream picker dialog: header, then loading, error, empty or the list of streams. */
public final class StreamPickerContent implements z02 {
    public final boolean loading;
    public final String error;
    public final List streams;
    public final ValueCallback onSelect;
    public final Action onDismiss;
    public final FocusRequester focus;

    public StreamPickerContent(boolean loading, String error, List streams, ValueCallback onSelect, Action onDismiss,
            FocusRequester focus) {
        this.loading = loading;
        this.error = error;
        this.streams = streams;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.focus = focus;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        // The scope must be a ColumnScope and changed an Integer, or the casts fail; whatever the
        // composable returns is passed back as b's result.
        return CardComposables.streamPickerDialogContent(loading, error, streams, onSelect, onDismiss, focus, (ColumnScope) scope,
                (Composer) composer, (Integer) changed);
    }
}
