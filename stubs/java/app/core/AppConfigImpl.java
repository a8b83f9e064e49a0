// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (Compose foundation, not served):
// keeps the last 16 interactions emitted (as the library's flow buffers them).
package app.core;

import java.util.ArrayDeque;

public final class AppConfigImpl implements AppConfig {
    public final ArrayDeque<Object> interactions = new ArrayDeque<>();

    public boolean emit(Object interaction) {
        if (interactions.size() == 16) {
            interactions.removeFirst();
        }
        interactions.addLast(interaction);
        return true;
    }

    /** Emits into source when it is one of these (the stand-in's interaction sources otherwise keep nothing). */
    static void emitTo(AppConfig source, Object interaction) {
        if (source instanceof AppConfigImpl) {
            ((AppConfigImpl) source).emit(interaction);
        }
    }
}
