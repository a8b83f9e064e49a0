// Stand-in for the drag gesture defaults of Compose foundation (DraggableKt, not served) as a type: DragDefaults is
// one; no members are used.
package app.core;

public interface DragConfig {
}
