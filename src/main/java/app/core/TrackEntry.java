package app.core;

/** An entry of the player's audio or subtitle menu: label, whether it is the selected track, and the track it selects. */
public class TrackEntry {
    public final String label;
    public final boolean selected;
    public final Object value;

    public TrackEntry(String label, boolean selected, Object value) {
        this.label = label;
        this.selected = selected;
        this.value = value;
    }
}
