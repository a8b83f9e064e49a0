package app.core;

/** The home screen's rows (homeRows, buildMediaItem are still to write); LabelRow is its icon-and-label restart. */
public final class HomeRowsKt {
    /** The icon-and-label row, the same composable MediaComposables draws. */
    public static void LabelRow(int icon, String label, Composer composer, int changed) {
        MediaComposables.iconLabel(icon, label, composer, changed);
    }
}
