// Stand-in for an R8-merged lambda group of Compose UI (not served), as ComposeHostUtils uses it: kind 4 is Popup's
// DisposableEffect(popupPositionProvider): the popup takes the new position provider and moves; nothing on dispose.
package app.core;

public final class d3 implements t02 {
    private final Object holder;
    private final int kind;
    private final Object value;

    public d3(Object holder, int kind, Object value) {
        this.holder = holder;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object c(Object scope) {
        zg4 popup = (zg4) holder;
        popup.positionProvider = (bh4) value;
        popup.updatePosition();
        return (EffectsKt.DisposableEffectResult) () -> {
        };
    }
}
