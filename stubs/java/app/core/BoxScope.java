// Stand-in for androidx.compose.runtime.SkippableUpdater (Compose runtime, not served; the code names it BoxScope): the
// receiver of a materializer block, wrapping the composer.
package app.core;

public final class BoxScope {
    public final Composer composer;

    public BoxScope(Composer composer) {
        this.composer = composer;
    }
}
