/*
 * Function object shared through INSTANCE that returns the result of e43._p called with two zeros,
 * the SpecDefaults threshold and 3. Before building the spec, the composer is cast to ln0 and
 * given aj with a fixed key, and r(false) is called after it.
 */
package app.core;

import app.core.dn0;
import app.core.e43;
import app.core.jh5;
import app.core.ln0;

public final class SpecFactory implements TriFunction {

    public static final SpecFactory INSTANCE;
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unpacks the three untyped arguments into their types and passes them to createSpec.
        return createSpec((AnimationScope) obj, (dn0) obj2, ((Number) obj3).intValue());
    }

    public final jh5 createSpec(AnimationScope animatedContentScope, dn0 composer, int changed) {
        ln0 composer2 = (ln0) composer;
        composer2.aj(946173386);
        jh5 spec = e43._p(0.0f, 0.0f, SpecDefaults.threshold, 3);
        composer2.r(false);
        return spec;
    }

    static {
        SpecFactory specFactory = new SpecFactory();
        INSTANCE = specFactory;
    }

}
