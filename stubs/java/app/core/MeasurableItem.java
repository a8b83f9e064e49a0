// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable (Compose UI, not served): a child's intrinsic sizes. The
// View stand-in measures with Android views, so these are only asked through the first commit's layout nodes.
package app.core;

public interface MeasurableItem {
    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
