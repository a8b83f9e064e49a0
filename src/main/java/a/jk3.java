/*
 * Carries three microsecond timestamps for a playback position, plus a g00 buffer created anew for
 * each instance.
 */
package a;

public final class jk3 {

    /**
     * All three timestamps are Long.MIN_VALUE plus one.
     */
    public static final jk3 UNSET = new jk3(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final long positionUs;
    public final long contentPositionUs;
    public final long durationUs;

    public final g00 buffer;

    public jk3(long positionUs, long contentPositionUs, long durationUs) {
        this.positionUs = positionUs;
        this.contentPositionUs = contentPositionUs;
        this.durationUs = durationUs;
        this.buffer = new g00(5, (byte) 0);
    }
}
