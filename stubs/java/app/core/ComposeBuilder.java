// Alias of androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI, not served): the lowered layouts only read it.
package app.core;

public final class ComposeBuilder {
    public static final ComposeBuilder INSTANCE = new ComposeBuilder();
}
