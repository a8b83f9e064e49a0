// Stand-in for Guava's ImmutableMap<MediaPeriodId, Timeline> (Guava in Media3, not served); empty is ImmutableMap.of().
package app.core;

import java.util.HashMap;

public class PeriodMap extends HashMap<Object, Object> {
    public static final PeriodMap empty = new PeriodMap();
}
