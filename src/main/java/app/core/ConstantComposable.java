/*
 * Composable that returns the content it was built with, after opening and closing one empty group
 * on the composer.
 */
package app.core;

public final class ConstantComposable implements TriFunction {
    public final ContentValue content;

    public ConstantComposable(ContentValue content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unpacks the three untyped arguments; the third must be a Number and is narrowed to int,
        // which compose does not read.
        return compose((ContentScope) obj, (ComposerHandle) obj2, ((Number) obj3).intValue());
    }

    public final ContentValue compose(ContentScope scope, ComposerHandle composer, int i) {
        UiComposer uiComposer = (UiComposer) composer;
        uiComposer.startGroup(-745957716);
        uiComposer.endGroup(false);
        return this.content;
    }
}
