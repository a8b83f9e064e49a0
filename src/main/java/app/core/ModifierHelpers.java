/*
 * Holds a prebuilt content lambda and a composer-driven body that either calls
 * SearchResultsUi.showAddonLoading or tells the composer to skip; both paths return di6.a.
 */
package app.core;

import app.core.di6;
import app.core.dn0;
import app.core.ei0;
import app.core.l13;
import app.core.ln0;
import app.core.vi0;

public abstract class ModifierHelpers {

    public static final ei0 contentLambda = vi0.c(933065836, false, new SingletonLambda(17));
    private static final di6 applyModifierImpl(l13 modifier, dn0 composer, int changed) {
        // z is false only when bits 0 and 4 of changed read exactly 16: changed 16 gives false,
        // while 0 or 17 give true.
        boolean z = (changed & 17) != 16;
        ln0 composerImpl = (ln0) composer;
        // Runs the content only when the composer asks for it, otherwise skips the group.
        if (composerImpl._x(changed & 1, z)) {
            SearchResultsUi.showAddonLoading(composerImpl);
        } else {
            composerImpl.aa();
        }
        return di6.a;
    }
    public static di6 applyModifier(l13 modifier, dn0 composer, int changed) {
        return applyModifierImpl(modifier, composer, changed);
    }
}
