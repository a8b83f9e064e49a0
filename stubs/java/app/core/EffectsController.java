// Stand-in for androidx.fragment.app.SpecialEffectsController (androidx.fragment, not served): the effects of one
// fragment container. The app's fragments have no views, so there is nothing to animate.
package app.core;

import java.util.ArrayList;

public class EffectsController {
    public final ArrayList effects = new ArrayList();

    public void startEffects(ArrayList effects) {
    }

    public void finishEffects(ArrayList effects) {
        this.effects.removeAll(effects);
    }
}
