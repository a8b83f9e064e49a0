// Stand-in for androidx.compose.ui.platform.PlatformTextInputInterceptor (Compose UI, not served). ViewWrapper.kt
// names it yb4.
package app.core;

public interface InterceptorSet {
}
