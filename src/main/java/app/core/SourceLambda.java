package app.core;

/**
 * R8 lambda group; kind 19 is Modifier.textFieldScrollable's scroll-delta consumer: it moves the scroller's offset by
 * the delta, kept within 0..maximum, and returns the part of the delta it used.
 */
public final class SourceLambda implements ComposeLambda {
    public final int kind;
    public final ModifierState scroller;

    public SourceLambda(int kind, ModifierState scroller) {
        this.kind = kind;
        this.scroller = scroller;
    }

    @Override
    public Object invoke(Object delta) {
        float d = (Float) delta;
        float offset = scroller.scrollState.offset;
        float next = offset + d;
        float consumed = next > scroller.maximum ? scroller.maximum - offset : next < 0f ? -offset : d;
        scroller.scrollState.offset = Math.round(offset + consumed);
        return consumed;
    }
}
