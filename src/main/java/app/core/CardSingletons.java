package app.core;

/** Composable singletons of the trailer dialog: the close button's content. */
public final class CardSingletons {
    public static final Object closeButtonContent = CardLambdas.label(-1027562212, "\u2715");
}
