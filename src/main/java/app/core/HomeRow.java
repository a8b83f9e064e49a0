/*
 * Immutable value describing one row: its identity, title, item list, catalog source and paging
 * state (skip, loading and has-more flags). Updates go through the static copy, which rebuilds a
 * row and uses a mask to choose, field by field, between the old value and a supplied one. equals,
 * hashCode and toString cover all eight fields, so two rows built separately with equal contents
 * compare equal.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRow {
    public final String id;
    public final String title;
    /**
     * Held as given and not copied; equality compares it with the list's own equals.
     */
    public final List items;

    public final String catalogId;
    public final String catalogType;

    public final int skip;
    public final boolean isLoadingMore;
    public final boolean hasMore;
    public HomeRow(String id, String title, List items, String catalogId, String catalogType, int skip, boolean isLoadingMore, boolean hasMore) {
        this.id           = id;
        this.title        = title;
        this.items        = items;
        this.catalogId    = catalogId;
        this.catalogType  = catalogType;
        this.skip         = skip;
        this.isLoadingMore = isLoadingMore;
        this.hasMore      = hasMore;
    }

    /**
     * A set mask bit keeps the old value: 4 keeps items, 32 keeps skip, 128 keeps hasMore.
     * isLoadingMore always comes from newLoadingMore, and id, title and the catalog fields are
     * always kept. Example: mask 36 (4 | 32) keeps items and skip but takes newHasMore.
     */
    public static HomeRow copy(HomeRow homeRow, ArrayList newItems, int newSkip, boolean newLoadingMore, boolean newHasMore, int defaultsMask) {
        String id = homeRow.id;
        String title = homeRow.title;
        List items = (defaultsMask & 4) != 0 ? homeRow.items : newItems;
        String catalogId = homeRow.catalogId;
        String catalogType = homeRow.catalogType;
        int skip = (defaultsMask & 32) != 0 ? homeRow.skip : newSkip;
        boolean hasMore = (defaultsMask & 128) != 0 ? homeRow.hasMore : newHasMore;
        return new HomeRow(id, title, items, catalogId, catalogType, skip, newLoadingMore, hasMore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HomeRow) {
            HomeRow homeRow = (HomeRow) obj;
            if (Intrinsics.areEqual(this.id, homeRow.id) && Intrinsics.areEqual(this.title, homeRow.title) && Intrinsics.areEqual(this.items, homeRow.items) && Intrinsics.areEqual(this.catalogId, homeRow.catalogId) && Intrinsics.areEqual(this.catalogType, homeRow.catalogType) && this.skip == homeRow.skip && this.isLoadingMore == homeRow.isLoadingMore && this.hasMore == homeRow.hasMore) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id makes hashCode throw NullPointerException;
        // catalogId and catalogType contribute 0 when null.
        int hashCodeString = DataClassUtils.hashCombineString(this.title, this.id.hashCode() * 31, 31);
        int hashCode = DataClassUtils.hashCombineList(hashCodeString, 31, this.items);
        String catalog = this.catalogId;
        int hashCode2 = (hashCode + (catalog == null ? 0 : catalog.hashCode())) * 31;
        String type = this.catalogType;
        // hasMore is added last, without a further multiply by 31.
        return Boolean.hashCode(this.hasMore) + DataClassUtils.hashCombineBoolean(DataClassSupport.hashCombineInt(this.skip, (hashCode2 + (type != null ? type.hashCode() : 0)) * 31, 31), this.isLoadingMore, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = DataClassUtils.builderOfStrings("HomeRow(id=", this.id, ", title=", this.title, ", items=");
        sb.append(this.items);
        sb.append(", catalogId=");
        sb.append(this.catalogId);
        sb.append(", catalogType=");
        sb.append(this.catalogType);
        sb.append(", skip=");
        sb.append(this.skip);
        sb.append(", isLoadingMore=");
        sb.append(this.isLoadingMore);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(")");
        return sb.toString();
    }
}
