/*
 * Immutable holder of an uptime, a position and a pressure value, all stored as longs.
 */
package app.core;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final long pressure;

    public HistoricalChange(long uptimeMillis, long position, long pressure) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressure = pressure;
    }

    @Override
    public final String toString() {
        // Leaves out pressure and prints position through PositionText.formatPosition rather than
        // as a raw long.
        return "HistoricalChange(uptimeMillis=" +
               uptimeMillis +
               ", position=" +
               PositionText.formatPosition(position) +
               ")";
    }
}
