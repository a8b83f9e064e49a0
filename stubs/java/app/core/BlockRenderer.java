// Stand-in for a one-parameter composable function (unidentified Compose piece, not served): renders its value in a
// restart group when the value is a ContentSlot, and otherwise emits nothing.
package app.core;

public final class BlockRenderer {
    private BlockRenderer() {
    }

    public static void render(BlockContent content, UiComposer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(0x426c6f63);
        if (content instanceof ContentSlot) {
            ((ContentSlot) content).render(composer, 0);
        }
        c.endRestartGroup();
    }
}
