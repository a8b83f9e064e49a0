/*
 * Two-argument function that renders one of several content types with a composer. kind decides
 * how target is cast and which render call runs; on every path flags, with bit 1 set, goes through
 * updateChangedFlags and the result is UnitValue.INSTANCE.
 */
package app.core;

public final class DispatchLambda2 extends ArityFunction implements TwoArgFunction {

    public final int kind;

    public final Object target;

    public final int flags;

    /**
     * Arguments arrive as flags, kind, target, which differs from the field order.
     */
    public DispatchLambda2(int i, int i2, Object obj) {
        super(2);

        this.kind = i2;

        this.target = obj;

        this.flags = i;

    }

    // Dispatches to the composable content selected by kind.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;

        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();

        // target must be the type the chosen case casts to, or a ClassCastException is thrown; any
        // kind other than 0 to 3 takes the default branch.
        switch (kind) {
            case 0:
                ((ContentSlot) this.target).render(composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 1:
                BlockRenderer.render((BlockContent) this.target, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 2:
                ((ContentBlock) this.target).render(composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 3:
                ContentRenderer.render(null, (TwoArgFunction) this.target, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                ((ComposeViewHolder) this.target).render(composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
