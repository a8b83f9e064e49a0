package app.core;

/** The state a settings confirm button shows: its icon and label. */
public final class StatusKind {
    public final Object icon;
    public final String label;
    private final int ordinal;

    public StatusKind(int ordinal, Object icon, String label) {
        this.ordinal = ordinal;
        this.icon = icon;
        this.label = label;
    }

    public int ordinal() {
        return ordinal;
    }
}
