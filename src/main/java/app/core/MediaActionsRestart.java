/*
 * Captures the arguments of a DetailsSectionKt.mediaActions call and, when invoked with a
 * composer, calls mediaActions again with them, whatever isVisible held. The result is always the
 * Unit value.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** Restart block of the media actions dialog (kind 0 when it was hidden, 1 when shown: both re-run it). */
public final class MediaActionsRestart implements Function2 {
    public final boolean isVisible;
    public final PlaybackEvent media;
    public final Action onDismiss;
    public final ActionLambda onDetails, onRemove;
    public final int changed, kind;

    public MediaActionsRestart(boolean isVisible, PlaybackEvent media, Action onDismiss, ActionLambda onDetails,
            ActionLambda onRemove, int changed, int kind) {
        this.isVisible = isVisible;
        this.media = media;
        this.onDismiss = onDismiss;
        this.onDetails = onDetails;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is ORed into changed before ComposeExtras.updateChangedFlags, while the final
        // field itself stays as stored, so each restart starts from the same flags.
        DetailsSectionKt.mediaActions(isVisible, media, onDismiss, onDetails, onRemove, (ComposerApi) composer,
                ComposeExtras.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
