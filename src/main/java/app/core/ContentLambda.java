/*
 * Adapts a host's three-argument content function to a two-argument callable. invoke casts the
 * composer and unboxes the integer flags, then renderContent either skips the group or calls the
 * host's content with the stored key, the composer and 0.
 */
package app.core;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public class ContentLambda extends Lambda implements Function2 {
    public final ContentHost host;
    public final ComposeKey key;

    public ContentLambda(ContentHost contentHost, ComposeKey composeKey) {
        super(2);
        this.host = contentHost;
        this.key = composeKey;
    }

    /** For the cards' click handlers, which the files type as ContentLambda too. */
    protected ContentLambda() {
        this(null, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // Skipping happens only when the low two bits of i equal 2 and the composer reports it is
        // skipping. For example, i = 6 gives 6 & 3 = 2.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Function3 content = this.host.content;
        Integer zero = 0;
        content.invoke(this.key, composer, zero);
    }
}
