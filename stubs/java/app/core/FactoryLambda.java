// Stand-in for an R8-merged Compose UI lambda class (not served): pathMeasure is PathComponent's PathMeasure factory
// (a new AndroidPathMeasure over a new android PathMeasure).
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryLambda extends Lambda implements Function0 {
    public static final FactoryLambda pathMeasure = new FactoryLambda(0);

    public final int kind;

    public FactoryLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PathMeasure2(new android.graphics.PathMeasure());
    }
}
