// Stand-in for androidx.compose.foundation.ClickableKt (Compose foundation, not served): Modifier.clickable hands on
// to app.core.Clickables.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import app.core.Clickables
import app.core.up3

fun Modifier.clickable(onClick: () -> Unit): Modifier = Clickables.of(this as up3, onClick)
