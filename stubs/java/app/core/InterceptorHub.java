// Stand-in for androidx.compose.ui.platform.ChainedPlatformTextInputInterceptor (Compose UI, not served): a link of
// the text input interceptor chain. ViewWrapper.kt names it c90.
package app.core;

public interface InterceptorHub {
}
