package app.core;

/** DispatchFunction's default content case: draws the model's content in the scope. */
public final class ThemedContent {
    public static Object content(ThemedContentModel model, Object scope, Object composer, int changed) {
        return model.content.invoke(scope, composer, changed);
    }
}
