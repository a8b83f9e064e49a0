/*
 * A local source with two modes chosen by kind. Kind 1, from the Action constructor, keeps a
 * structural-equality policy and attaches it to each provided value. Kind 0, from the calculation
 * constructor, keeps a computed value holder that replaces the inherited holder and provides
 * values with no equality policy.
 */
package app.core;

public final class DualModeSource extends LocalSource {

    public final int kind;

    public final Object value;

    public DualModeSource(Action action) {
        super(action);
        this.kind = 1;
        this.value = LayoutPolicy.STRUCTURAL_EQUALITY;
    }

    @Override
    public ValueHolder valueHolder() {
        switch (this.kind) {
            case 0:
                return (ComputedValueHolder) this.value;
            default:
                return super.valueHolder();
        }
    }

    @Override
    public final ProvidedValue provides(Object obj) {
        switch (this.kind) {
            case 0:
                return new ProvidedValue(this, obj, obj == null, null, null, null, true);
            default:
                return new ProvidedValue(this, obj, obj == null, (EqualityPolicy) this.value, null, null, true);
        }
    }

    public DualModeSource(ActionLambda calculation) {
        super(new IndexedFactory(10));
        this.kind = 0;
        this.value = new ComputedValueHolder(calculation);
    }
}
