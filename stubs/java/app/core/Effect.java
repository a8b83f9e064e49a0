// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation (androidx.fragment, not served): the
// animations (EffectAnimation) an effect runs.
package app.core;

import java.util.ArrayList;

public class Effect {
    public final ArrayList animations = new ArrayList();
}
