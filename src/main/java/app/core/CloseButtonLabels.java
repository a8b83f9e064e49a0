package app.core;

/** Composable singletons of the detail dialogs: the close buttons' contents. */
public final class CloseButtonLabels {
    public static final Object e = CardLambdas.label(-84562367, "Close");
    public static final Object a_3 = CardLambdas.label(-1356047120, "Close");
    public static final Object b = CardLambdas.label(1127312465, "Close");
}
