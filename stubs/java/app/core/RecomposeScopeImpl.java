// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose runtime, not served): what endRestartGroup()
// returns. The files store their restart lambda in it under several field names; this stand-in recomposes from the
// root, so the lambda is kept but not needed. Aliases RecomposeScope, ScopeUpdater, RestartScope, mo4 and
// app.RestartScope extend it, one after the other.
package app.core;

public class RecomposeScopeImpl {
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object restartBlock;
    public Object d;
    public int id;
    public Object key;
    public ScopeRegistry listener;

    /** ScopeUpdateScope.updateScope(block). */
    public final void updateScope(Object block) {
        this.block = block;
    }

    /** Re-runs the composition (all roots). */
    public final void invalidate() {
        ComposerImpl.invalidateAll();
    }
}
