package app.core;

import kotlin.jvm.functions.Function3;

/**
 * R8-merged singleton lambda: the id picks the body. Only the body the first-commit files reach is known:
 * 17 = the "Addon Results" loading header item of the search results list (ModifierHelpers.applyModifier).
 */
public final class SingletonLambda implements Function3 {
    public final int id;

    public SingletonLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.id) {
            case 17:
                return ModifierHelpers.applyModifier((l13) scope, (dn0) composer, ((Number) changed).intValue());
            default:
                throw new IllegalStateException("SingletonLambda body " + this.id + " is not in the first commit");
        }
    }
}
