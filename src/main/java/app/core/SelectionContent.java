package app.core;

/** DispatchFunction id 10: the selection manager's content (its first-commit body is not known): draws nothing. */
public final class SelectionContent {
    public static Object content(SelectionManager manager, Object scope, Object composer, int changed) {
        return kotlin.Unit.INSTANCE;
    }
}
