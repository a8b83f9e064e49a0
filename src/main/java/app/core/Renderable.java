/*
 * Interface whose defaults route refresh and tick to flush, report not ready, leave reset empty
 * and report TimeConstants.UNKNOWN as duration.
 */
package app.core;

public interface Renderable extends Ticker {

    default void reset() {
    }

    void flush();

    default boolean isReady() {
        return false;
    }

    default void refresh() {
        flush();
    }

    @Override
    default void tick() {
        flush();
    }

    void onSeek(PointerEventData position, PointerPass options, long timeUs);

    default long getDuration() {
        int base = TimeConstants.BASE;
        return TimeConstants.UNKNOWN;
    }
}
