// Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy (Compose UI, not served): when a ComposeView
// disposes its composition; the stand-in view disposes it when told to (disposeComposition).
package androidx.compose.ui.platform;

public interface ViewCompositionStrategy {
    ViewCompositionStrategy DisposeOnViewTreeLifecycleDestroyed = new ViewCompositionStrategy() {
    };
}
