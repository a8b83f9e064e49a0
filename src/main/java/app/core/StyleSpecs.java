/*
 * Builds a fixed set of style specs once in the static initializer, each pairing a solver object
 * with a math object. resolveOrFalse is a lookup that turns a missing result into Boolean.FALSE.
 * Subclasses supply six abstract accessors.
 */
package app.core;

public abstract class StyleSpecs {
    public static final TypedAdapter alphaSpec;
    public static final SpecPair anchorSpec;
    public static final TypedAdapter borderSpec;
    public static final SpecPair bottomSpec;
    public static final SpecPair centerSpec;
    public static final TypedAdapter cornerSpec;
    public static final SpecPair curveSpec;
    public static final TypedAdapter delaySpec;
    public static final TypedAdapter durationSpec;
    public static final TypedAdapter elevationSpec;
    public static final TypedAdapter endSpec;
    public static final TypedAdapter heightSpec;
    public static final SpecPair leadingColorSpec;
    public static final SpecPair leftSpec;
    public static final TypedAdapter lengthSpec;
    public static final TypedAdapter marginSpec;
    public static final SpecPair offsetSpec;
    public static final TypedAdapter paddingSpec;
    public static final TypedAdapter radiusSpec;
    public static final TypedAdapter rightSpec;
    public static final TypedAdapter rotationSpec;
    public static final TypedAdapter scaleSpec;
    public static final TypedAdapter shadowSpec;
    public static final TypedAdapter sizeSpec;
    public static final SpecPair startSpec;
    public static final TypedAdapter strokeSpec;
    public static final TypedAdapter tintSpec;
    public static final SpecPair topSpec;
    public static final SpecPair trailingColorSpec;
    public static final TypedAdapter widthSpec;

    static {
        new TypedAdapter(new StyleSolver(1), 18, new AuxStyleMath(20));
        // Specs typed TypedAdapter take 18 as their middle argument, and SpecPair specs take only
        // a solver and a math object. No integer argument repeats within StyleSolver,
        // AuxStyleSolver, StyleMath or AuxStyleMath, so each stored spec gets its own combination.
        alphaSpec = new TypedAdapter(new StyleSolver(8), 18, new StyleMath(2));
        scaleSpec = new TypedAdapter(new StyleSolver(20), 18, new StyleMath(14));
        rotationSpec = new TypedAdapter(new StyleSolver(27), 18, new StyleMath(16));
        elevationSpec = new TypedAdapter(new StyleSolver(29), 18, new StyleMath(17));
        strokeSpec = new TypedAdapter(new StyleSolver(6), 18, new AuxStyleMath(29));
        shadowSpec = new TypedAdapter(new StyleSolver(17), 18, new StyleMath(10));
        borderSpec = new TypedAdapter(new StyleSolver(28), 18, new StyleMath(18));
        tintSpec = new TypedAdapter(new AuxStyleSolver(0), 18, new StyleMath(19));
        marginSpec = new TypedAdapter(new AuxStyleSolver(1), 18, new AuxStyleMath(19));
        paddingSpec = new TypedAdapter(new StyleSolver(2), 18, new AuxStyleMath(21));
        widthSpec = new TypedAdapter(new StyleSolver(3), 18, new AuxStyleMath(22));
        heightSpec = new TypedAdapter(new StyleSolver(4), 18, new AuxStyleMath(23));
        sizeSpec = new TypedAdapter(new StyleSolver(5), 18, new AuxStyleMath(24));
        cornerSpec = new TypedAdapter(new StyleSolver(7), 18, new AuxStyleMath(25));
        new TypedAdapter(new StyleSolver(9), 18, new AuxStyleMath(26));
        radiusSpec = new TypedAdapter(new StyleSolver(10), 18, new AuxStyleMath(27));
        // leadingColorSpec is the only spec built from shared instances, PairStyleSolver.instance
        // and SharedLambda.pairDefault, rather than fresh objects.
        SharedLambda pairDefault = SharedLambda.pairDefault;
        leadingColorSpec = new SpecPair(PairStyleSolver.instance, pairDefault);
        trailingColorSpec = new SpecPair(new StyleSolver(11), new AuxStyleMath(28));
        centerSpec = new SpecPair(new StyleSolver(12), new StyleMath(0));
        startSpec = new SpecPair(new StyleSolver(13), new StyleMath(1));
        // endSpec, lengthSpec and rightSpec are TypedAdapters, while startSpec, topSpec,
        // bottomSpec and leftSpec are SpecPairs.
        endSpec = new TypedAdapter(new StyleSolver(14), 18, new StyleMath(3));
        lengthSpec = new TypedAdapter(new StyleSolver(15), 18, new StyleMath(4));
        topSpec = new SpecPair(new StyleSolver(16), new StyleMath(5));
        bottomSpec = new SpecPair(new StyleSolver(18), new StyleMath(6));
        leftSpec = new SpecPair(new StyleSolver(19), new StyleMath(7));
        rightSpec = new TypedAdapter(new StyleSolver(21), 18, new StyleMath(8));
        durationSpec = new TypedAdapter(new StyleSolver(22), 18, new StyleMath(9));
        delaySpec = new TypedAdapter(new StyleSolver(23), 18, new StyleMath(11));
        curveSpec = new SpecPair(new StyleSolver(24), new StyleMath(12));
        offsetSpec = new SpecPair(new StyleSolver(25), new StyleMath(13));
        anchorSpec = new SpecPair(new StyleSolver(26), new StyleMath(15));
    }

    public static final Object resolveOrFalse(Object value, KeyResolver resolver, ResolveKey key) {
        // A null value skips the resolver, and a null result from the resolver falls through as
        // well. Callers therefore get a non-null result or Boolean.FALSE, never null. For example,
        // a null value returns FALSE without calling resolve.
        if (value != null) {
            Object result = resolver.resolve(key, value);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    public abstract jh5 primary();

    public abstract jh5 secondary();

    public abstract jh5 tertiary();

    public abstract jh5 surface();

    public abstract jh5 error();

    public abstract jh5 outline();
}
