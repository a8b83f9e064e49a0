// Stand-in for androidx.compose.material3.TextKt (compose-material3, not served): Text(text, modifier) hands on to
// app.core.x06 (a TextView node).
package androidx.compose.material3

import androidx.compose.ui.Modifier
import app.core.ComposerImpl
import app.core.rp3
import app.core.x06

fun Text(text: String, modifier: Modifier = rp3.l) {
    x06.b(text, modifier, null, 0L, null, null, null, 0L, null, null, 0L, 1, true, 0, 1, null, null,
        ComposerImpl.current(), 0, 0, 3.inv())
}
