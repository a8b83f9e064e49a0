/*
 * A menu callback holding the helper it was created for.
 */
package app.core;

public final class WrappedSource extends MenuCallbackBase {

    public final ActionMenuHelper source;

    public WrappedSource(ActionMenuHelper source) {
        this.source = source;
    }
}
