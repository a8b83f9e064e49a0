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

    public static void streamsContent(MediaDetails details, List streams, boolean isLoading, String episodeTitle, Episode episode, List addons,
            String layout, ActionLambda onStream, Action onDismiss, ActionLambda action3, ActionLambda action4, Object selected,
            Map seasonLabel, Map statusLabels, Map selectedValue, ComposerHandle composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        InfoRow.open(c, false, 24);
        InfoRow.text(c, "\u2190 Back", rp3.l, () -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        });
        InfoRow.text(c, episode == null ? details.title : details.title + " - S" + episode.season + "E" + episode.number, rp3.l, null);
        InfoRow.text(c, "Select Stream", rp3.l, null);
        if (isLoading) {
            InfoRow.text(c, "Fetching streams from addons\u2026", rp3.l, null);
        } else if (streams.isEmpty()) {
            InfoRow.text(c, "No streams available", rp3.l, null);
        }
        for (Object o : streams) {
            Stream stream = (Stream) o;
            InfoRow.text(c, stream.title == null ? stream.name : stream.name + " \u2022 " + stream.title, rp3.l, () -> {
                onStream.invoke(stream);
                return Unit.INSTANCE;
            });
        }
        c.end(true);
    }
}
