// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout (Compose UI, not served). The stand-in's
// Views do the measuring, so the layout is one box node holding what the content emits: the four-argument form runs
// its content (a composable Function2) inside the node at once; the five-argument form runs its measure block with
// the composer and no constraints (the block composes its content through them).
package app.core;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(Object modifier, TwoArgFunction content, UiComposer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLayout(null, modifier == null ? rp3.l : modifier);
        content.invoke(c, 0);
        c.end(true);
    }

    public static void render(Object modifier, kotlin.jvm.functions.Function2 measureBlock, Object composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLayout(null, modifier == null ? rp3.l : modifier);
        measureBlock.invoke(c, null);
        c.end(true);
    }
}
