// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalDensity (Compose UI, not served): current is
// the Density the running composition provides (ComposeView provides it, see CompositionLocals.density).
package androidx.compose.ui.platform

import app.core.ComposerImpl
import app.core.CompositionLocals
import app.core.Density

object LocalDensity {
    val current: Density
        get() = ComposerImpl.current().consume(CompositionLocals.density) as Density
}
