// Stand-in for androidx.compose.foundation.interaction.FocusInteraction (Compose foundation, not served): Focus, and
// Unfocus naming the Focus it ends.
package app.core;

public interface FocusInteraction {
    final class Focus implements FocusInteraction {
    }

    final class Unfocus implements FocusInteraction {
        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }
    }
}
