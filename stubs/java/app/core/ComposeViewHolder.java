// Alias of a composable restart body (Compose runtime, not served), like ContentSlot: render(composer, changed)
// recomposes the holder's content.
package app.core;

public interface ComposeViewHolder {
    Object render(UiComposer composer, int changed);
}
