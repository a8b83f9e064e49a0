/*
 * Cursor over the children of the host's node. The four find methods follow one path: they take
 * the node's measure reference, get its bound MeasurePolicy, and search the outer node's content
 * from the node's own index and the given start index. indexOf refreshes the cursor state and then
 * looks the key up in its index. seek re-anchors, marks every child, measures the node and stores
 * the result on this cursor.
 */
package app.core;

public final class IndexCursor extends IndexCursorBase {
    public IndexCursor(HostRef anchor) {
        super(anchor);
    }

    @Override
    public final int findFirst(int startIndex) {
        RelativeRef ref = this.host.node.measureRef();
        MeasurePolicy policy = ref.getBoundState();
        Node node = (Node) ref.source;
        return policy.findFirstIn(node.outer.content, node.getIndex(), startIndex);
    }

    @Override
    public final int indexOf(Key key) {
        Cursor state = this.host.node.state.cursor;
        Index index = state.index;
        // When the state is not busy, engine state 2 marks the index dirty. If a parent uses that
        // index, it also flags the engine for measure and layout. Any other engine state only
        // marks the index as queried.
        if (!state.busy) {
            Engine engine = state.engine;
            if (engine.state == 2) {
                index.dirty = true;
                if (index.usedByParent) {
                    engine.measurePending = true;
                    engine.layoutPending = true;
                }
            } else {
                index.queried = true;
            }
        }

        // The current attachment is switched on before the refresh, and the attachment that is
        // current after it is switched off; these may be different objects.
        Attached attached = state.current().attached;
        if (attached != null) {
            attached.isActive = true;
        }

        state.refresh();
        Attached attachedAfter = state.current().attached;
        if (attachedAfter != null) {
            attachedAfter.isActive = false;
        }

        // A missing key yields Integer.MIN_VALUE, and that value is cached for the key in the same
        // way as a real index.
        Integer value = (Integer) index.values.get(key);
        int result;
        if (value != null) {
            result = value;
        } else {
            result = Integer.MIN_VALUE;
        }
        this.cache.store(result, key);
        return result;
    }

    @Override
    public final void clearAll() {
        this.host.node.state.cursor.reset();
    }

    @Override
    public final int findLast(int startIndex) {
        RelativeRef ref = this.host.node.measureRef();
        MeasurePolicy policy = ref.getBoundState();
        Node node = (Node) ref.source;
        return policy.findLastIn(node.outer.content, node.getIndex(), startIndex);
    }

    @Override
    public final int findNext(int startIndex) {
        RelativeRef ref = this.host.node.measureRef();
        MeasurePolicy policy = ref.getBoundState();
        Node node = (Node) ref.source;
        return policy.findNextIn(node.outer.content, node.getIndex(), startIndex);
    }

    @Override
    public final int findPrevious(int startIndex) {
        RelativeRef ref = this.host.node.measureRef();
        MeasurePolicy policy = ref.getBoundState();
        Node node = (Node) ref.source;
        return policy.findPrevIn(node.outer.content, node.getIndex(), startIndex);
    }

    @Override
    public final MeasuredBox seek(long relativeToContentSize) {
        this.updateAnchor(relativeToContentSize);
        HostRef host = this.host;
        Tree children = host.node.getChildren();
        Object[] items = children.items;
        int size = children.size;

        // Every child's cursor phase is set to 3 before the node is measured.
        for (int i = 0; i < size; ++i) {
            ((Node) items[i]).state.cursor.phase = 3;
        }

        Node node = host.node;
        // After setResult stores the measured value on this cursor, the cursor itself is returned.
        setResult(this, node.measurer.measure(this, node.getIndex(), relativeToContentSize));
        return this;
    }
}
