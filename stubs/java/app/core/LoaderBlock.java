// Stand-in for the async block that runs a ContentLoader (R8-merged lambda, not served).
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoaderBlock implements Function2 {
    public final ContentLoader loader;
    public final Object request;
    public final int kind;

    public LoaderBlock(ContentLoader loader, Object request, Continuation completion, int kind) {
        this.loader = loader;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return loader.load(request, continuation);
    }
}
