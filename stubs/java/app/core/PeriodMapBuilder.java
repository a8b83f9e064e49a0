// Stand-in for Guava's ImmutableMap.Builder (Guava in Media3, not served): put, then build.
package app.core;

public class PeriodMapBuilder {
    private final PeriodMap map = new PeriodMap();

    public PeriodMapBuilder(int expectedSize, int kind) {
    }

    public PeriodMapBuilder put(Object key, Object value) {
        map.put(key, value);
        return this;
    }

    public PeriodMap build() {
        return map;
    }
}
