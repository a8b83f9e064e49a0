// Stand-in for androidx.compose.ui.platform.PlatformTextInputSession (Compose UI, not served). ViewWrapper.kt names
// it ec4.
package app.core;

public interface InterceptorEvent {
}
