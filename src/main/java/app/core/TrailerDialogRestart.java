/*
 * Keeps the text, URL, close callback and changed flags so that h can call
 * CardComposables.renderVideoFromUrl again on a new composer.
 */
package app.core;

/** Restart block of the trailer dialog (kind 6): composes it again. */
public final class TrailerDialogRestart implements y02 {
    public final String text, url;
    public final s02 onClose;
    public final int changed, kind;

    public TrailerDialogRestart(String text, String url, s02 onClose, int changed, int kind) {
        this.text = text;
        this.url = url;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // The stored flags reach renderVideoFromUrl through pz._r, with their lowest bit set.
        CardComposables.renderVideoFromUrl(text, url, onClose, (dn0) composer, pz._r(changed | 1));
        return di6.a;
    }
}
