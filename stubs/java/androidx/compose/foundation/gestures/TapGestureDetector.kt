// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (Compose foundation, not served):
// detectTapGestures hands on to the build's tap loop (app.core.TaskRunner.detectTaps).
package androidx.compose.foundation.gestures

import app.core.GestureInputScope
import app.core.Position
import app.core.TaskRunner

suspend fun GestureInputScope.detectTapGestures(onTap: (Position) -> Unit) = TaskRunner.detectTaps(this, onTap = onTap)
