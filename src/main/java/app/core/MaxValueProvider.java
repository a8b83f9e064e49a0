/*
 * Scans the store's items linearly for the entry whose measured size is largest and returns that
 * size boxed as a Float. mode picks the measure: 0 reads size.value(), any other value reads
 * size.secondary.value(); both branches share the same loop shape.
 */
package app.core;

import java.util.ArrayList;

// Returns the largest value among the stored items, or 0 when there are none.
public final class MaxValueProvider implements Action {
    /**
     * Set once in the constructor and final, so one instance always measures the same dimension.
     */
    public final int mode;
    public final ItemStore source;

    public MaxValueProvider(ItemStore itemStore, int i) {
        this.mode = i;
        this.source = itemStore;
    }

    @Override
    public final Object findPeak() {
        switch (mode) {
            case 0:
                {
                    // The items field is cast to ArrayList, so a store holding another list type
                    // makes this throw ClassCastException.
                    ArrayList arrayList = (ArrayList) this.source.items;
                    Object best;
                    if (arrayList.isEmpty()) {
                        best = null;
                    } else {
                        best = arrayList.get(0);
                        float bestValue = ((SizedItem) best).size.value();
                        int i = 1;
                        int last = arrayList.size() - 1;
                        // With a single item last is 0, the loop is skipped and the first item is
                        // the answer.
                        if (i <= last) {
                            while (true) {
                                Object candidate = arrayList.get(i);
                                float candidateValue = ((SizedItem) candidate).size.value();
                                // Strict comparison keeps the earliest item on ties: sizes 2, 5, 5
                                // select index 1 and return 5. Float.compare orders NaN above
                                // every number, so a NaN size wins once reached, and -0.0 counts
                                // below 0.0.
                                if (Float.compare(bestValue, candidateValue) < 0) {
                                    best = candidate;
                                    bestValue = candidateValue;
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    SizedItem bestItem = (SizedItem) best;
                    // The size is read again from the winning item rather than reusing bestValue;
                    // an empty list leaves bestItem null and yields 0.0f.
                    return Float.valueOf(bestItem != null ? bestItem.size.value() : 0.0f);
                }
            default:
                {
                    ArrayList arrayList2 = (ArrayList) this.source.items;
                    Object best2;
                    if (arrayList2.isEmpty()) {
                        best2 = null;
                    } else {
                        best2 = arrayList2.get(0);
                        float bestValue2 = ((SizedItem) best2).size.secondary.value();
                        int i2 = 1;
                        int last2 = arrayList2.size() - 1;
                        if (i2 <= last2) {
                            while (true) {
                                Object candidate2 = arrayList2.get(i2);
                                float candidateValue2 = ((SizedItem) candidate2).size.secondary.value();
                                if (Float.compare(bestValue2, candidateValue2) < 0) {
                                    best2 = candidate2;
                                    bestValue2 = candidateValue2;
                                }
                                if (i2 == last2) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    }
                    SizedItem bestItem2 = (SizedItem) best2;
                    return Float.valueOf(bestItem2 != null ? bestItem2.size.secondary.value() : 0.0f);
                }
        }
    }
}
