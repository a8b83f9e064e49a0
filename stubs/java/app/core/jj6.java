// Stand-in for androidx.media3.common.util.Util (Media3, merged name jj6): e binarySearchFloor, _t removeRange, _r parseXsDateTime,
// a_3 the device name.
package app.core;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Arrays;

public final class jj6 {
    public static final String a_3 = android.os.Build.DEVICE;

    private jj6() {}

    /** Index of the last element at or below value (or of the first equal one when inclusive), at least 0. */
    public static int e(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) index = -(index + 2);
        else {
            while (index > 0 && array[index - 1] == value) index--;
            if (!inclusive) index--;
        }
        return Math.max(index, 0);
    }

    public static void _t(ArrayList list, int fromIndex, int toIndex) {
        list.subList(fromIndex, toIndex).clear();
    }

    /** parseXsDateTime: an xs:dateTime (UTC when it names no offset) as epoch milliseconds. */
    public static long _r(String value) throws g74 {
        try {
            TemporalAccessor time = DateTimeFormatter.ISO_DATE_TIME.parse(value);
            return (time.isSupported(ChronoField.OFFSET_SECONDS) ? OffsetDateTime.from(time)
                    : LocalDateTime.from(time).atOffset(ZoneOffset.UTC)).toInstant().toEpochMilli();
        } catch (java.time.DateTimeException e) {
            throw new g74("Invalid date/time format: " + value);
        }
    }
}
