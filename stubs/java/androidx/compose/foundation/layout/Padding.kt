// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation, not served): padding(all) hands on
// to app.core.mb5.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.core.mb5
import app.core.up3

fun Modifier.padding(all: Dp): Modifier = mb5._s(this as up3, all.value)
