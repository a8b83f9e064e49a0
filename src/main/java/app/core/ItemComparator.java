/*
 * Bundles many unrelated orderings into one Comparator, picking one by the kind given to the
 * constructor. compare switches on that kind, casts both arguments to the type that kind expects,
 * and compares the fields it uses. Kinds outside 0–28 fall to a default that ranks stream sources
 * by resolution. Several kinds produce descending order by comparing b before a. The five
 * constants cover kinds 0 to 4, and other kinds are built by calling the constructor directly. The
 * only state is the final kind.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

public final class ItemComparator implements Comparator {
    public static final ItemComparator ANCESTOR_ORDER = new ItemComparator(0);
    public static final ItemComparator TOP_LEFT_ORDER = new ItemComparator(1);
    public static final ItemComparator HASH_ORDER = new ItemComparator(2);
    public static final ItemComparator REVERSE_TOP_LEFT_ORDER = new ItemComparator(3);
    public static final ItemComparator BOUNDS_ORDER = new ItemComparator(4);
    /**
     * Selects the branch in compare. Values 0–28 have their own cases, and any other value uses
     * the resolution ranking.
     */
    public final int kind;

    public ItemComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        // Each case casts without checking, so passing the wrong type for this kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                final FocusModifier fm1 = (FocusModifier) a;
                final FocusModifier fm2 = (FocusModifier) b;

                // When both modifiers are attached, their focus nodes are compared by position in
                // the tree: the first differing ancestor decides the order through its hierarchy
                // index. The same focus node yields 0.
                if (FocusUtils.isAttached(fm1) && FocusUtils.isAttached(fm2)) {
                    FocusNode mFocusNode1 = JobHolder.findFocusNode(fm1);
                    FocusNode mFocusNode2 = JobHolder.findFocusNode(fm2);
                    if (!Intrinsics.areEqual(mFocusNode1, mFocusNode2)) {
                        // Ancestor chains are collected root first.
                        Object[] parents1 = new FocusNode[16];
                        int size1 = 0;
                        // Each ancestor is inserted at index 0 after shifting the others right, so
                        // the finished chain runs from the root down to the node itself.
                        for (; mFocusNode1 != null; mFocusNode1 = mFocusNode1.getParent()) {
                            int needed = size1 + 1;
                            if (parents1.length < needed) {
                                int length = parents1.length;
                                // Capacity at least doubles. For example, a full 16-slot array
                                // that needs 17 slots grows to max(17, 32) = 32.
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(parents1, 0, grown, 0, length);
                                parents1 = grown;
                            }
                            if (size1 != 0) {
                                System.arraycopy(parents1, 0, parents1, 1, size1);
                            }
                            parents1[0] = mFocusNode1;
                            size1++;
                        }
                        Object[] parents2 = new FocusNode[16];
                        int size2 = 0;
                        for (; mFocusNode2 != null; mFocusNode2 = mFocusNode2.getParent()) {
                            int needed = size2 + 1;
                            if (parents2.length < needed) {
                                int length = parents2.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(parents2, 0, grown, 0, length);
                                parents2 = grown;
                            }
                            if (size2 != 0) {
                                System.arraycopy(parents2, 0, parents2, 1, size2);
                            }
                            parents2[0] = mFocusNode2;
                            size2++;
                        }
                        // Only the length of the shorter chain is scanned. If one node is an
                        // ancestor of the other, every scanned pair matches and the exception
                        // below is thrown.
                        int lastIndex = Math.min(size1 - 1, size2 - 1);
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(parents1[i], parents2[i])) {
                                    return Intrinsics.compare(((FocusNode) parents1[i]).getHierarchyIndex(), ((FocusNode) parents2[i]).getHierarchyIndex());
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    // If only one modifier is attached, that one sorts first. Two detached
                    // modifiers compare equal.
                    if (FocusUtils.isAttached(fm1)) {
                        return -1;
                    }
                    if (FocusUtils.isAttached(fm2)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                LayoutNode layoutNode2 = (LayoutNode) a;
                LayoutNode layoutNode3 = (LayoutNode) b;
                // Orders by left, then top, then bottom, then right, each ascending under
                // Float.compare. That comparison puts NaN after every number and -0.0 before 0.0.
                Bounds bounds1 = layoutNode2.getBounds();
                Bounds bounds2 = layoutNode3.getBounds();
                int i = Float.compare(bounds1.left, bounds2.left);
                if (i == 0) {
                    i = Float.compare(bounds1.top, bounds2.top);
                    if (i == 0) {
                        i = Float.compare(bounds1.bottom, bounds2.bottom);
                        if (i == 0) {
                            return Float.compare(bounds1.right, bounds2.right);
                        }
                        return i;
                    }
                    return i;
                }
                return i;
            }
            case 2: {
                FocusNode f1 = (FocusNode) a;
                FocusNode f2 = (FocusNode) b;
                // zOrder is compared descending because the arguments are swapped, and hashCode
                // breaks ties ascending. Case 13 is the same ordering with zOrder ascending.
                int compareValues = Intrinsics.compare(f2.zOrder, f1.zOrder);
                if (compareValues == 0) {
                    return Intrinsics.compare(f1.hashCode(), f2.hashCode());
                }
                return compareValues;
            }
            case 3: {
                LayoutNode layoutNode = (LayoutNode) a;
                LayoutNode layoutNode2 = (LayoutNode) b;
                Bounds bounds1 = layoutNode.getBounds();
                Bounds bounds2 = layoutNode2.getBounds();
                // Orders by right descending, then top and bottom ascending, then left descending,
                // which mirrors case 1 horizontally.
                int i2 = Float.compare(bounds2.right, bounds1.right);
                if (i2 == 0) {
                    i2 = Float.compare(bounds1.top, bounds2.top);
                    if (i2 == 0) {
                        i2 = Float.compare(bounds1.bottom, bounds2.bottom);
                        if (i2 == 0) {
                            return Float.compare(bounds2.left, bounds1.left);
                        }
                        return i2;
                    }
                    return i2;
                }
                return i2;
            }
            case 4: {
                BoundsHolder item1 = (BoundsHolder) a;
                BoundsHolder item2 = (BoundsHolder) b;
                // Orders by top, then bottom. The bounds field is cast to Bounds, so it must hold
                // one.
                int i3 = Float.compare(((Bounds) item1.bounds).top, ((Bounds) item2.bounds).top);
                if (i3 == 0) {
                    return Float.compare(((Bounds) item1.bounds).bottom, ((Bounds) item2.bounds).bottom);
                }
                return i3;
            }
            case 5: {
                SizeItem sizeItem1 = (SizeItem) a;
                SizeItem sizeItem2 = (SizeItem) b;
                // Cases 5 to 7 order ascending by value.
                return ComparisonUtils.compareValues(sizeItem1.value, sizeItem2.value);
            }
            case 6: {
                ScoreItem scoreItem1 = (ScoreItem) a;
                ScoreItem scoreItem2 = (ScoreItem) b;
                return ComparisonUtils.compareValues(scoreItem1.value, scoreItem2.value);
            }
            case 7: {
                ScoreItem scoreItem12 = (ScoreItem) a;
                ScoreItem scoreItem22 = (ScoreItem) b;
                return ComparisonUtils.compareValues(scoreItem12.value, scoreItem22.value);
            }
            case 8: {
                String str1 = (String) a;
                String str2 = (String) b;
                int minLength = Math.min(str1.length(), str2.length());
                // The first four characters are not compared.
                int i4 = 4;
                // Characters are compared by code from index 4 up to the shorter length. For
                // example, "abcdXa" against "zzzzXb" is decided at index 5 ('a' before 'b'),
                // giving -1. When all compared characters match, the shorter string sorts first,
                // so "ab" against "xyz" compares only the lengths and gives -1.
                while (i4 < minLength) {
                    char char1 = str1.charAt(i4);
                    char char2 = str2.charAt(i4);
                    if (char1 == char2) {
                        i4++;
                        continue;
                    }
                    if (Intrinsics.compare(char1, char2) < 0) {
                        return -1;
                    }
                    return 1;
                }
                int length1 = str1.length();
                int length2 = str2.length();
                if (length1 == length2) {
                    return 0;
                }
                if (length1 < length2) {
                    return -1;
                }
                return 1;
            }
            case 9: {
                Sized sized1 = (Sized) a;
                Sized sized2 = (Sized) b;
                // Larger sizes sort first. For example, sizes 3 and 5 give 5 - 3 = 2, so the
                // second item comes ahead.
                return sized2.size() - sized1.size();
            }
            case 10: {
                PlaybackEvent x1 = (PlaybackEvent) a;
                PlaybackEvent x2 = (PlaybackEvent) b;
                // The arguments are swapped, so a higher sortIndex sorts first.
                return ComparisonUtils.compareValues(x2.sortIndex, x1.sortIndex);
            }
            case 11: {
                ContinueWatchingItem x12 = (ContinueWatchingItem) a;
                ContinueWatchingItem x22 = (ContinueWatchingItem) b;
                // The arguments are swapped, so a later lastWatched sorts first.
                return ComparisonUtils.compareValues(x22.lastWatched, x12.lastWatched);
            }
            case 12: {
                View view1 = (View) a;
                View view2 = (View) b;
                WeakHashMap tagMap = ViewTags.TAG_MAP;
                // Views with a higher Z sort first, and equal Z gives 0.
                float z1 = ViewCompat.getZ(view1);
                float z2 = ViewCompat.getZ(view2);
                if (z1 > z2) {
                    return -1;
                }
                return z1 < z2 ? 1 : 0;
            }
            case 13: {
                FocusNode node1 = (FocusNode) a;
                FocusNode node2 = (FocusNode) b;
                int compareValues2 = Intrinsics.compare(node1.zOrder, node2.zOrder);
                if (compareValues2 == 0) {
                    return Intrinsics.compare(node1.hashCode(), node2.hashCode());
                }
                return compareValues2;
            }
            case 14: {
                OrderedItem orderedItem1 = (OrderedItem) a;
                OrderedItem orderedItem2 = (OrderedItem) b;
                int o1 = orderedItem1.order;
                // An order of 0 is treated as Integer.MAX_VALUE, so items without an order go
                // after every set order. For example, orders 0 and 5 become MAX_VALUE and 5,
                // putting the second item first.
                Integer num1 = o1 == 0 ? Integer.MAX_VALUE : Integer.valueOf(o1);
                int o2 = orderedItem2.order;
                return ComparisonUtils.compareValues(num1, o2 == 0 ? Integer.MAX_VALUE : Integer.valueOf(o2));
            }
            case 15: {
                Constructor condition = (Constructor) a;
                Constructor access = (Constructor) b;
                // The parameter counts are compared b before a, so constructors with more
                // parameters come first.
                return ComparisonUtils.compareValues(access.getParameterTypes().length, condition.getParameterTypes().length);
            }
            case 16: {
                final StreamSource source1 = (StreamSource) a;
                final StreamSource source2 = (StreamSource) b;
                // Only a cached value of Boolean.TRUE counts; null and FALSE are ranked alike.
                // With the arguments swapped, TRUE sources sort ahead of the rest.
                return ComparisonUtils.compareValues(Intrinsics.areEqual(source2.cached, Boolean.TRUE), Intrinsics.areEqual(source1.cached, Boolean.TRUE));
            }
            case 17: {
                PriorityItem priorityItem1 = (PriorityItem) a;
                PriorityItem priorityItem2 = (PriorityItem) b;
                // Cases 17 and 18 order ascending by rank.
                return ComparisonUtils.compareValues(priorityItem1.rank, priorityItem2.rank);
            }
            case 18: {
                PriorityItem pv1 = (PriorityItem) a;
                PriorityItem pv2 = (PriorityItem) b;
                return ComparisonUtils.compareValues(pv1.rank, pv2.rank);
            }
            case 19: {
                ViewHolderItem viewHolderItemPriority1 = (ViewHolderItem) a;
                ViewHolderItem viewHolderItemPriority2 = (ViewHolderItem) b;
                RecyclerView recyclerView = viewHolderItemPriority1.recyclerView;
                // An item with a non-null recyclerView sorts before one without. After that,
                // pinned items come first.
                if ((recyclerView == null) != (viewHolderItemPriority2.recyclerView == null)) {
                    return recyclerView != null ? -1 : 1;
                }
                boolean xPinned = viewHolderItemPriority1.pinned;
                if (xPinned == viewHolderItemPriority2.pinned) {
                    // With equal pinned state, a larger start sorts first, then a smaller end. For
                    // example, starts 10 and 4 give 4 - 10 = -6, so the item starting at 10 comes
                    // first.
                    int comparison = viewHolderItemPriority2.start - viewHolderItemPriority1.start;
                    return comparison != 0 ? comparison : viewHolderItemPriority1.end - viewHolderItemPriority2.end;
                } else if (xPinned) {
                    return -1;
                } else {
                    return 1;
                }
            }
            case 20: {
                RankedItem rankedItem1 = (RankedItem) a;
                RankedItem rankedItem2 = (RankedItem) b;
                // The arguments are swapped, so a higher rank sorts first.
                return ComparisonUtils.compareValues(rankedItem2.rank, rankedItem1.rank);
            }
            case 21: {
                Charset charset2 = (Charset) a;
                CharBuffer buffer = CharsetHolder.BUFFER;
                Charset charset3 = (Charset) b;
                // Orders charsets by name.
                return ComparisonUtils.compareValues(charset2.name(), charset3.name());
            }
            case 22: {
                BoundsHolder it1 = (BoundsHolder) a;
                BoundsHolder it2 = (BoundsHolder) b;
                // weight is cast to Float and compared b before a, so a heavier item sorts first.
                return ComparisonUtils.compareValues((Float) it2.weight, (Float) it1.weight);
            }
            case 23: {
                OrderedItem material1 = (OrderedItem) a;
                OrderedItem material2 = (OrderedItem) b;
                int o3 = material1.order;
                // Same ordering as case 14: an order of 0 sorts last.
                Integer num3 = o3 == 0 ? Integer.MAX_VALUE : Integer.valueOf(o3);
                int o4 = material2.order;
                return ComparisonUtils.compareValues(num3, o4 == 0 ? Integer.MAX_VALUE : Integer.valueOf(o4));
            }
            case 24: {
                Map.Entry entry1 = (Map.Entry) a;
                Map.Entry entry2 = (Map.Entry) b;
                // Orders entries by key, and each key must be a String.
                return ComparisonUtils.compareValues((String) entry1.getKey(), (String) entry2.getKey());
            }
            case 25: {
                OrderedItem m1 = (OrderedItem) a;
                OrderedItem m2 = (OrderedItem) b;
                // Unlike cases 14 and 23, an order of 0 is compared as is, so it sorts before
                // positive orders.
                return ComparisonUtils.compareValues(m1.order, m2.order);
            }
            case 26: {
                PlaybackEvent comparison1 = (PlaybackEvent) a;
                PlaybackEvent comparison2 = (PlaybackEvent) b;
                // Cases 26 to 28 repeat case 10: a higher sortIndex sorts first.
                return ComparisonUtils.compareValues(comparison2.sortIndex, comparison1.sortIndex);
            }
            case 27: {
                PlaybackEvent profile1 = (PlaybackEvent) a;
                PlaybackEvent profile2 = (PlaybackEvent) b;
                return ComparisonUtils.compareValues(profile2.sortIndex, profile1.sortIndex);
            }
            case 28: {
                PlaybackEvent ci1 = (PlaybackEvent) a;
                PlaybackEvent ci2 = (PlaybackEvent) b;
                return ComparisonUtils.compareValues(ci2.sortIndex, ci1.sortIndex);
            }
            default: {
                // Streams are ranked by the resolution named in their quality label.
                StreamSource stream1 = (StreamSource) a;
                String quality1 = stream1.quality;
                // The first matching label wins, so "4K 1080p" scores 4. A null label or one
                // naming none of these resolutions scores 0.
                Integer score1 = quality1 != null && (TextUtils2.containsIgnoreCase(quality1, "2160p", true) || TextUtils2.containsIgnoreCase(quality1, "4K", true))
                        ? 4
                        : quality1 != null && TextUtils2.containsIgnoreCase(quality1, "1080p", true) ? 3
                        : quality1 != null && TextUtils2.containsIgnoreCase(quality1, "720p", true) ? 2
                        : quality1 != null && TextUtils2.containsIgnoreCase(quality1, "480p", true) ? 1 : 0;
                StreamSource stream2 = (StreamSource) b;
                String quality2 = stream2.quality;
                Integer score2 = quality2 != null && (TextUtils2.containsIgnoreCase(quality2, "2160p", true) || TextUtils2.containsIgnoreCase(quality2, "4K", true))
                        ? 4
                        : quality2 != null && TextUtils2.containsIgnoreCase(quality2, "1080p", true) ? 3
                        : quality2 != null && TextUtils2.containsIgnoreCase(quality2, "720p", true) ? 2
                        : quality2 != null && TextUtils2.containsIgnoreCase(quality2, "480p", true) ? 1 : 0;
                // Scores are compared a before b, so lower resolutions sort first.
                return ComparisonUtils.compareValues(score1, score2);
            }
        }
    }
}
