/*
 * Interface for an indexed item source. It exposes counts, sizes and index bounds, a per-index
 * offset and span size, item lookup, density, and measureItem, which returns a List.
 */
package app.core;

import java.util.List;

import app.core.w71;
import app.core.y02;

public interface PageSource {
    int getCount();

    int getEndIndex();

    w71 getDensity();

    int getFirstIndex();

    int getHeaderCount();

    Object getItemAt(int index);

    int getLastIndex();

    int getOffset(int index);

    int getSize();

    int toAbsoluteIndex(int index);

    int getSpanSize(int index);

    int getStartIndex();

    int getTotalCount();

    boolean isEmpty2();

    List measureItem(int index, y02 content);
}
