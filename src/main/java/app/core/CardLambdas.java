package app.core;

/**
 * The cards' composable singletons (lambdas without captures): the labels of the person screen's buttons. label(text)
 * makes such a button content, a (RowScope, Composer, Int) lambda showing the text; the other singleton holders use it.
 */
public final class CardLambdas {
    public static final Object DISMISS_BUTTON_CONTENT = label(-1203871937, "Close");
    public static final Object BACK_BUTTON_CONTENT = label(1591843385, "Back");

    public static Object label(int key, String text) {
        return SuspendCacheKt.newState(key, false, 3, (z02) (scope, composer, changed) -> {
            x06.b(text, null, Color.argb(0xFFFFFFFFL), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            return di6.a;
        });
    }
}
