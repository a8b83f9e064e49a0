/*
 * Callback contract with three events: a track selected, a track deselected, and a reset.
 */
package app.core;

public interface SubtitleListener {
    void onSelect(String track);
    void onDeselect(String track);
    void onReset();
}
