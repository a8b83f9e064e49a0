// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation, not served): a shape with
// corners of one radius (app.core.zv4).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import app.core.yv4
import app.core.zv4

fun RoundedCornerShape(size: Dp): yv4 = zv4.a(size.value)
