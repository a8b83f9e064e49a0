package app.core;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** The details screen's stream views: the header shown while a play waits for streams, and the list of a title's (or episode's) streams. */
public final class StreamScreens {
    public static void drawPulsingHeader(MediaDetails details, boolean visible, ActionLambda action4, ActionLambda action3, Action onDismiss,
            ComposerHandle composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        InfoRow.open(c, false, 24);
        InfoRow.text(c, details.title, rp3.l, null);
        InfoRow.text(c, "Fetching streams from addons\u2026", rp3.l, null);
        InfoRow.text(c, "Cancel", rp3.l, () -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        });
        c.end(true);
    }

    /** The streams panel of the first commit (CardComposables.StreamsContent, the same parameters). */
    public static void streamsContent(MediaDetails details, List streams, boolean isLoading, String error, Episode episode, List addons,
            String layout, ActionLambda onStream, Action onDismiss, ActionLambda action3, ActionLambda action4, Object modifier,
            Map seasonLabel, Map statusLabels, Map selectedValue, ComposerHandle composer, int changed, int changed1, int defaults) {
        CardComposables.StreamsContent(details, streams, isLoading, error, episode, addons, layout, onStream, onDismiss, action3, action4,
                (Modifier2) modifier, seasonLabel, statusLabels, selectedValue, (ComposeContext) composer, changed, changed1, defaults);
    }
}
