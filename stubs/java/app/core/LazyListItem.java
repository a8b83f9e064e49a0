// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo / LazyLayoutMeasuredItem (Compose foundation, not
// served): a measured lazy-list item as the layout and its animator read it. The stand-in's lazy lists are Android
// views, so only the first commit's measured item implements it.
package app.core;

public interface LazyListItem {
    int getIndex();

    Object getKey();

    int getSize();

    int getLane();

    int getCrossAxisSize();

    boolean isVertical();

    int getPlaceablesCount();

    Object getParentData(int index);

    long getOffset(int index);

    boolean isPlaced();

    void markPlaced();

    void position2(int mainAxisOffset, int crossAxisLayoutSize, int crossAxisSize);
}
