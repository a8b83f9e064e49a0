/*
 * Passes the biography text and its visibility value, with the surface's scope and composer, to
 * CardComposables.showBiography and returns what it returns.
 */
package app.core;

/** Surface content (kind 0): the biography's title, text and dismiss button. */
public final class SurfaceLambda implements z02 {
    public final String text;
    public final MutableValue visible;
    public final int kind;

    public SurfaceLambda(String text, MutableValue visible, int kind) {
        this.text = text;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        return CardComposables.showBiography(text, visible, (ContentScope) scope, (UiComposer) composer, (Integer) changed);
    }
}
