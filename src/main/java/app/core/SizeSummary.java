package app.core;

/** The item count and the summed item extent a layout reports to its size callback. */
public final class SizeSummary {
    public final int count;
    public final int total;

    public SizeSummary(int count, int total) {
        this.count = count;
        this.total = total;
    }
}
