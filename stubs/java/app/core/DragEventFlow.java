// Alias of kotlinx.coroutines.flow.Flow (kotlinx-coroutines) of drag events, as DraggableNode reads them: see DataFlow.
package app.core;

public interface DragEventFlow extends DataFlow {
}
