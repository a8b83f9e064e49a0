// Stand-in for androidx.media3.exoplayer.source.MediaLoadData (Media3, merged name ml3); LoadDataInfo is its fuller alias.
package app.core;

public class ml3 extends DeliveryOptions {
    public final int dataType, trackType;

    public ml3(int dataType, int trackType) {
        this.dataType = dataType;
        this.trackType = trackType;
    }
}
