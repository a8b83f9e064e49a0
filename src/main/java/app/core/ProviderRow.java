/*
 * Shows provider logos in a lazy row. The one-argument invoke registers one item per provider with
 * LazyListScope.items and passes this object as the item content. The four-argument invoke then
 * composes the logo at each index.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The "Where to Watch" lazy row (kind 2): one 40dp logo per provider. */
public final class ProviderRow extends ArityLambda implements ComposeLambda, Function4 {
    public final int kind;
    public final ComposeLambda imageUrl;
    public final List providers;

    public ProviderRow(int kind, ComposeLambda imageUrl, List providers) {
        super(1);
        this.kind = kind;
        this.imageUrl = imageUrl;
        this.providers = providers;
    }

    @Override
    public Object invoke(Object scope) {
        // Passing this as the item content makes the same object answer both invoke shapes, and
        // each item index reads providers at that position.
        LazyListScope.items((LazyListScope) scope, providers.size(), null, this, 2);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Provider provider = (Provider) providers.get((Integer) index);
        // The logo URL comes from imageUrl applied to logoPath, and the provider name is the
        // content description. The image is fitted into a 40dp square.
        AsyncImageKt.asyncImage(imageUrl.invoke(provider.logoPath), provider.name, SizeKt.size(ModifierCompanion.companion, 40),
                null, null, null, ContentScale.fit, 0.0F, null, 0, composer, 0, 952);
        return Unit.INSTANCE;
    }
}
