// Stand-in for androidx.compose.material3.SurfaceKt (compose-material3, not served): Surface(shape, color) is a box
// with that background (app.core.xl3) drawn by app.core.Surface.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.core.ComposerImpl
import app.core.Surface
import app.core.rp3
import app.core.up3
import app.core.xl3

fun Surface(modifier: Modifier = rp3.l, shape: Any? = null, color: Color, content: () -> Unit) {
    Surface.surface(xl3.j(modifier as up3, color.value, shape), 0f, shape, null, null, null,
        { _: Any?, _: Int -> content() }, ComposerImpl.current(), 0, if (shape == null) 28 else 24)
}
