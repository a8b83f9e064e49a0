// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Compose UI, not served): Dialog shows its content in
// an Android dialog (app.core.z3).
package androidx.compose.ui.window

import app.core.ComposerImpl
import app.core.z3

fun Dialog(onDismissRequest: () -> Unit, content: () -> Unit) {
    z3.a(onDismissRequest, null, { _: Any?, _: Int -> content() }, ComposerImpl.current(), 0, 2)
}
