// Stand-in for androidx.compose.foundation.ScrollKt (Compose foundation, not served): rememberScrollState and
// Modifier.verticalScroll. The node keeps its own layout (a column's children stay in its LinearLayout, which a
// ScrollView could not hold), so the content is not scrolled; the state keeps the scroll position it starts at.
package app.core;

public final class ArrangementHelpers {
    public static Modifier2 verticalScroll(Modifier2 modifier, Object state) {
        return modifier;
    }

    public static SnapshotState rememberScroll(int initial, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == PoolHolder.DEFAULT_POOL) {
            state = StyleUtils.intState(initial);
            c.updateRememberedValue(state);
        }
        return (SnapshotState) state;
    }
}
