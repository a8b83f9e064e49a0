// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (Compose UI, not served): currentValueOf(local).
package app.core;

public interface LocalsScope {
    Object current(mj5 local);
}
