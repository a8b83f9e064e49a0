// Stand-in for androidx.media3.ui.PlayerControlView.TrackInformation (Media3 UI, not served): one track of a group,
// with the label the settings list shows.
package app.core;

public final class TrackInfo {
    public final TrackGroupInfo groupInfo;
    public final int trackIndex;
    public final String trackName;

    public TrackInfo(TrackGroupInfo groupInfo, int trackIndex, String trackName) {
        this.groupInfo = groupInfo;
        this.trackIndex = trackIndex;
        this.trackName = trackName;
    }
}
