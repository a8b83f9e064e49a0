// Stand-in for TextFieldSelectionManager.isSelectionHandleInVisibleBound (Compose foundation, not served): a handle
// shows when the field has a layout and the handle's offset lies in the text.
package app.core;

public final class HandleChecks {
    public static boolean isVisible(SelectionManager manager, boolean isStartHandle) {
        TextLayoutState state = manager.layoutState;
        if (state == null || state.layoutResult() == null) {
            return false;
        }
        long selection = manager.value().selection;
        int offset = isStartHandle ? (int) (selection >> 32) : (int) selection;
        return offset >= 0 && offset <= manager.value().text.text.length();
    }
}
