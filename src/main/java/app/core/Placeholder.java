package app.core;

/**
 * Marker interface with no members.
 */
public interface Placeholder {
    /** TypeSwitchFunction id 2 (no first-commit body): draws nothing. */
    static kotlin.Unit placeholderContent(Modifier modifier, Composer composer, int changed) {
        return kotlin.Unit.INSTANCE;
    }
}
