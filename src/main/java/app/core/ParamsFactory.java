/*
 * Builds a settings object from a list of values. The variant chooses the settings type, and the
 * stored action and scope are passed into it.
 */
package app.core;

import java.util.List;

public final class ParamsFactory implements ActionLambda {
    public final int variant;
    public final Action context;
    public final ScopeHandle scope;

    public ParamsFactory(Action context, ScopeHandle scope, int flag) {
        this.variant = flag;
        this.context = context;
        this.scope = scope;
    }

    @Override // app.core.ActionLambda
    public final Object invoke(Object model) {
        // Variant 0 reads [Float, Float, Integer] into RangeSettings; every other variant reads
        // [Float, Integer] into ValueSettings. A list that is too short or holds the wrong element
        // types throws.
        switch (this.variant) {
            case 0 -> {
                List values = (List) model;
                return new RangeSettings((Float) values.get(0), (Float) values.get(1), (Integer) values.get(2), this.context, this.scope);
            }
            default -> {
                List values = (List) model;
                return new ValueSettings((Float) values.get(0), (Integer) values.get(1), this.context, this.scope);
            }
        }
    }
}
