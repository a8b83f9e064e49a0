// Alias of a composable restart body (Compose runtime, not served): render(composer, changed) recomposes it.
package app.core;

public interface ContentSlot {
    Object render(UiComposer composer, int changed);
}
