// Stand-in for androidx.media3.exoplayer.source.MediaLoadData (Media3, not served; ml3 is its alias with the two types
// only): what a load is for (data and track type, format, selection reason and data) and the media times it covers.
package app.core;

public final class LoadDataInfo extends ml3 {
    public final Object format;
    public final int reason;
    public final Object data;
    public final long startTime;
    public final long endTime;

    public LoadDataInfo(int dataType, int trackType, Object format, int reason, Object data, long startTime, long endTime) {
        super(dataType, trackType);
        this.format = format;
        this.reason = reason;
        this.data = data;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
