// Stand-in for org.slf4j.helpers.NOPLogger as merged into app.core (slf4j, served, but here under the merged logger interface):
// the shared logger that drops everything.
package app.core;

public final class eu3 implements SubtitleListener {
    public static final SubtitleListener l = new eu3();

    @Override
    public void onSelect(String track) {
    }

    @Override
    public void onDeselect(String track) {
    }

    @Override
    public void onReset() {
    }
}
