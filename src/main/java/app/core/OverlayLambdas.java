package app.core;

/** The player overlay's fixed composable lambdas: BACKDROP, the dimming layer behind the controls. */
public final class OverlayLambdas {
    public static final TriFunction BACKDROP = (scope, composer, changed) -> {
        BoxLayouts.emptyBox(Drawing.background(Sizes.FILL_MAX, Colors.withAlpha(Color.BLACK, 0.5F),
                ShapeConstants.RECTANGLE), composer, 0);
        return UnitValue.INSTANCE;
    };
}
