// Stand-in for androidx.media3.common.Timeline.Period (Media3, not served): a period's offset in its window and its
// ad group times.
package app.core;

public class PeriodInfo {
    public Object uid;
    public long positionOffset;
    public long[] adGroupTimesUs = new long[0];

    /** Timeline.Period.getAdGroupIndexAfterPositionUs: the first ad group after the position, or -1. */
    public int groupIndexFor(long positionUs) {
        for (int i = 0; i < adGroupTimesUs.length; i++) {
            if (adGroupTimesUs[i] > positionUs) {
                return i;
            }
        }
        return -1;
    }
}
