// Stand-in for Guava's ImmutableList<MediaPeriodId> as the media period queue (Guava in Media3, not served).
package app.core;

import java.util.ArrayList;

public class PeriodList extends ArrayList<Object> {
}
