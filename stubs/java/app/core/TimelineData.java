// Stand-in for androidx.media3.common.Timeline (Media3, not served): its periods in order, by uid.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class TimelineData {
    public static final TimelineData EMPTY = new TimelineData();
    public final List<PeriodInfo> periods = new ArrayList<>();

    public boolean isEmpty() {
        return periods.isEmpty();
    }

    public int indexOf(Object uid) {
        for (int i = 0; i < periods.size(); i++) {
            if (periods.get(i).uid.equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    public Object uidAt(int index) {
        return periods.get(index).uid;
    }

    /** getPeriod(index, period, setIds): copies the period at index into period. */
    public PeriodInfo periodAt(int index, PeriodInfo period, boolean setIds) {
        PeriodInfo source = periods.get(index);
        period.uid = setIds ? source.uid : null;
        period.positionOffset = source.positionOffset;
        period.adGroupTimesUs = source.adGroupTimesUs;
        return period;
    }
}
