// Stand-in for com.bumptech.glide.Priority (Glide, not served; an enum there): IMMEDIATE, HIGH, NORMAL, LOW in that order.
package app.core;

public final class Priority extends LoadPriority {
    public static final Priority IMMEDIATE = new Priority("IMMEDIATE", 0);
    public static final Priority HIGH = new Priority("HIGH", 1);
    public static final Priority NORMAL = new Priority("NORMAL", 2);
    public static final Priority LOW = new Priority("LOW", 3);

    public final String name;
    public final int ordinal;

    private Priority(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public static Priority[] values() {
        return new Priority[] {IMMEDIATE, HIGH, NORMAL, LOW};
    }

    @Override
    public String toString() {
        return name;
    }
}
