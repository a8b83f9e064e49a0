// Stand-in for androidx.compose.ui.platform.PlatformTextInputSessionScope (Compose UI, not served): the session a text
// input interceptor chain hands on; collect(request) is startInputMethod(request), which never returns normally.
package app.core

import android.view.View

interface TextInputSessionScope : InterceptorEvent {
    val view: View
    val context: bw0

    suspend fun collect(collector: InterceptorSet)
}
