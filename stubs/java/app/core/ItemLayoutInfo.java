// Alias of androidx.compose.foundation.lazy.LazyListLayoutInfo (Compose foundation, not served): see LayoutInfo;
// the members its implementations override.
package app.core;

public interface ItemLayoutInfo extends LayoutInfo {
    int getCrossAxisSize();

    int getFirstItemIndex();

    int getSpanCount();

    boolean hasItems();

    int getItemCount();
}
