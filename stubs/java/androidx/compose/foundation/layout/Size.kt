// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation, not served): fillMaxWidth hands on to
// app.core.db5.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import app.core.db5
import app.core.up3

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = db5.f(this as up3, fraction)
