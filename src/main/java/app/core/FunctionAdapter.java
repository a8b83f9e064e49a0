/*
 * Adapts one of three rendering calls to a four-argument lambda, choosing by kind: 0 draws a
 * person row and 1 a resume section from screen arguments, and any other value draws a stream list
 * item from a list and callback. The first constructor fixes kind at 2.
 */
package app.core;

import java.util.List;

public final class FunctionAdapter implements Lambda4 {

    public final Object content;
    public final Object function;
    public final int kind;

    /**
     * Uses kind 2, which falls to the default branch (streamListItem).
     */
    public FunctionAdapter(List content, Lambda3 function) {
        this.kind = 2;
        this.content = content;
        this.function = function;
    }

    public FunctionAdapter(Object function, ScreenArgs content, int n) {
        this.kind = n;
        this.function = function;
        this.content = content;
    }

    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Each branch casts content and function to the types its constructor supplied, so kind
        // has to match how the adapter was built.
        switch (kind) {
            default:
                return CardComposables.streamListItem((List) content, (ValueCallback) function, (LazyItemScope) p0, (Integer) p1, (Composer) p2, (Integer) p3);
            case 1:
                return HomeScreenKt.renderResumeSection((MainViewModel) function, (ScreenArgs) content, (ScreenScope) p0, (ScreenEntry) p1, (ComposerHandle) p2, (Integer) p3);
            case 0:
                return HomeScreenKt.renderPersonRow((Lambda3) function, (ScreenArgs) content, (ScreenScope) p0, (ScreenEntry) p1, (ComposerHandle) p2, (Integer) p3);
        }

    }

}
