package app.core;

import java.util.List;

/** ZoomControls' minus / plus click under another name: see LevelAction. */
public final class IndexedClickAction extends LevelAction {
    public IndexedClickAction(int index, Object onChange, List stops, int kind) {
        super(index, onChange, stops, kind);
    }

    public IndexedClickAction(int index, List stops, Object onChange, int kind) {
        super(index, onChange, stops, kind);
    }
}
