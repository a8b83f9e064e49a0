/*
 * Three-argument callback that shows ToggleWidget with the captured state, modifier and enabled
 * flag, then returns di6.a. The padding and changed arguments it receives are not passed on.
 */
package app.core;

import app.core.di6;
import app.core.dn0;

public final class ToggleLambda implements TriFunction {

    public final AppConfig state;
    public final UiModifier modifier;
    public final boolean enabled;
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        render((ContentPadding) obj, (dn0) obj2, ((Number) obj3).intValue());
        return di6.a;
    }

    public final void render(ContentPadding padding, dn0 composer, int changed) {
        ToggleWidget.INSTANCE.show(state, null, modifier, enabled, 0L, composer, 196608, 18);
    }

    /**
     * The captured values are final, so every render shows the widget with the same state,
     * modifier and flag.
     */
    public ToggleLambda(final AppConfig state, final UiModifier modifier, final boolean enabled) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
    }


}
