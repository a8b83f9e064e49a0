package app.core;

/**
 * Composable singletons of the stream picker (the close button's content) and of PlayerComposables: the Back
 * button's arrow (ICON_CONTENT) and the up-next button's icon and label (BUTTON_CONTENT).
 */
public final class ComposableSingletons {
    public static final Object buttonContent = CardLambdas.label(1702395590, "\u2715");
    public static final TriFunction ICON_CONTENT = (scope, composer, changed) -> {
        IconKt.Icon(xj2.named("AutoMirrored.Filled.ArrowBack"), "Back", null, Color.WHITE, composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    };
    public static final TriFunction BUTTON_CONTENT = (scope, composer, changed) -> PlayerComposables.headerContent(
            "Up Next", (ContentScope) scope, (Composer) composer, 0);
}
