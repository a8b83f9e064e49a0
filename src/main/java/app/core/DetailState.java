package app.core;

/** A detail screen button: its icon (what the icon mapper turns into an image) and its label. */
public class DetailState implements Mapper {
    public final Object icon;
    public final String label;

    public DetailState(Object icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
