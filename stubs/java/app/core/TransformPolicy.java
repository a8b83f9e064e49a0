// Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy (Compose UI, not served): installFor a compose view,
// returning the action that undoes it.
package app.core;

public interface TransformPolicy {
    Action makeLifecycleOwner(HostView view);
}
