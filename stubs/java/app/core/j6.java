// Stand-in for Compose UI Popup's content lambda (not served): the popup's root stack holding the current content.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j6 implements y02 {
    private final zg4 holder;
    private final xi5 currentContent;

    public j6(zg4 holder, xi5 currentContent) {
        this.holder = holder;
        this.currentContent = currentContent;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLayout(null, rp3.l);
        ((Function2) currentContent.getValue()).invoke(c, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}
