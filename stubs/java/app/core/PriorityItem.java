// The name ItemComparator orders by its rank (kinds 17 / 18): PlayerListener sorts chapters with it, so app.core.Chapter
// extends it with its start time as the rank.
package app.core;

public class PriorityItem {
    public Comparable rank;
}
