package app.core;

/** HomeRows' saved-item rows' click (kinds 0 and 1): hands the item on to the section's onItemClick. */
public final class ClickForwardLambda implements ComposeLambda {
    private final ComposeLambda onItemClick;

    public ClickForwardLambda(ComposeLambda onItemClick, int kind) {
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object item) {
        return onItemClick.invoke(item);
    }
}
