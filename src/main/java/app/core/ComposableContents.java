package app.core;

/** DispatchFunction's column and box content cases: draw the model's content in the scope. */
public final class ComposableContents {
    public static Object columnContent(ColumnContentModel model, Object scope, Object composer, int changed) {
        return model.content.invoke(scope, composer, changed);
    }

    public static Object boxContent(BoxContentModel model, Object scope, Object composer, int changed) {
        return model.content.invoke(scope, composer, changed);
    }
}
