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

/** remember(key) { }: the value is calculated again when the key changes (ComposerImpl.changed). */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = ComposerImpl.current()
    val invalid = composer.changed(key1)
    val value = composer.rememberedValue()
    if (!invalid && value !== ComposerImpl.EMPTY) return value as T
    return calculation().also { composer.updateRememberedValue(it) }
}

/** remember(key1, key2, key3) { }: the value is calculated again when any key changes. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val composer = ComposerImpl.current()
    val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    val value = composer.rememberedValue()
    if (!invalid && value !== ComposerImpl.EMPTY) return value as T
    return calculation().also { composer.updateRememberedValue(it) }
}
