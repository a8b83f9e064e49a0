/*
 * Waits briefly, then closes either the primary or fallback closer, choosing by the shared runMode
 * value and the mode; exceptions thrown while closing are caught and ignored.
 */
package app.core

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class ConnectionCloseTask(
    private val primary: ResourceCloser,
    private val fallback: ResourceCloser,
    private val runMode: SettableValue,
    private val mode: Int
) {
    suspend fun run() {
        // Mode 0 reads runMode as a Boolean; every other mode compares it with ContentType.MAIN.
        when (mode) {
            0 -> {
                // Modo principal: la espera y el recurso a cerrar dependen de la bandera.
                if (!(runMode.value as Boolean)) {
                    delay(50.milliseconds)
                    try { ResourceCloser.close(fallback) } catch (_: Exception) {}
                } else {
                    delay(100.milliseconds)
                    // If closing primary fails, fallback is closed instead, and a failure there is
                    // also ignored.
                    try { ResourceCloser.close(primary) } catch (_: Exception) {
                        try { ResourceCloser.close(fallback) } catch (_: Exception) {}
                    }
                }
            }
            else -> {
                // Modo secundario: depende del tipo de contenido.
                delay(100.milliseconds)
                try {
                    // Any other value, including null, selects fallback.
                    if ((runMode.value as Any?) == ContentType.MAIN) {
                        ResourceCloser.close(primary)
                    } else {
                        ResourceCloser.close(fallback)
                    }
                } catch (_: Exception) {}
            }
        }
    }
}
