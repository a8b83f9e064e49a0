// Stand-in for Guava's ImmutableList.of() (Guava in Media3, not served): the empty period queue.
package app.core;

public final class PeriodLists {
    public static final PeriodList empty = new PeriodList();
}
