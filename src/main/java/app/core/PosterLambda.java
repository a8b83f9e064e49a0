package app.core;

/** A browse poster's click: hands its item to the screen's item callback. */
public final class PosterLambda implements Action {
    private final ActionLambda onItemClick;
    private final ColorPalette item;
    private final int kind;

    public PosterLambda(ActionLambda onItemClick, ColorPalette item, int kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onItemClick.invoke(item);
    }
}
