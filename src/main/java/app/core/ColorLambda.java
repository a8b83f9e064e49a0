package app.core;

/** Lambda group: kind 7 is the loading animation's progress provider (() -> progress). */
public final class ColorLambda extends ContentLambda implements Action {
    private final int kind;
    private final Object value;

    public ColorLambda(int kind, AnimationProgress progress) {
        this.kind = kind;
        this.value = progress;
    }

    @Override
    public Object invoke() {
        return ((AnimationProgress) value).getProgress();
    }
}
