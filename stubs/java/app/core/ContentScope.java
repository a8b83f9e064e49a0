// Stand-in for the receiver scopes of Compose content lambdas (RowScope, ColumnScope, BoxScope, LazyItemScope,
// CardScope, ... and DrawScope where the code types a content receiver so; Compose, not served): they carry no state
// here, so one object serves them all. This class roots the chain of their names (DrawScope, k00, tf0,
// CardContentScope, CardScope, ColumnScope, ColumnScopeInstance, SlotScope, LabelScope, RowScope, BoxContentScope, BoxScopeInstance, BoxScopeImpl, AlignScope,
// BaseModifier, BoxAlignScope, BoxAligner, BoxScopeHolder, l00, LazyItemScope, ItemScope, l13, ListItemScope,
// app.CardContentScope, app.ItemScope); INSTANCE is that one object.
package app.core;

public class ContentScope {
    public static final app.ItemScope INSTANCE;

    static {
        INSTANCE = new app.ItemScope();
        // Set here rather than in l00 itself: making INSTANCE initialises l00 before this class has a value to give it.
        l00.a = INSTANCE;
    }

    /** As a ContentDrawScope (LayoutNodeDrawScope): the CanvasDrawScope it draws through, and the node drawing now. */
    public CanvasScope host;
    public Object delegate;

    protected ContentScope() {
    }

    public fy2 getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
