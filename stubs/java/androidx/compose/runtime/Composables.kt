// Stand-in for androidx.compose.runtime.ComposablesKt (Compose runtime, not served): remember keeps its value in the
// running composer's next slot (app.core.ComposerImpl).
package androidx.compose.runtime

import app.core.ComposerImpl

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val composer = ComposerImpl.current()
    val value = composer.rememberedValue()
    if (value !== ComposerImpl.EMPTY) return value as T
    return calculation().also { composer.updateRememberedValue(it) }
}
