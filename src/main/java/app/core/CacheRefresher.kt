/*
 * Runs one step of a handshake driven by the busy flag. When busy is set it calls t33.h with the
 * key's index in pages, waits, then calls ew1.a on the cached entry for that key and the current
 * slot. It falls back to the default entry when needed. Each path that starts with busy set ends
 * by clearing it.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Scrolls to the page of the selected key and focuses its entry; otherwise focuses the default entry.
class CacheRefresher(
    private val pages: List<String>,
    private val loader: t33,
    private val cacheByKey: Map<String, Map<Int, ew1>>,
    private val entry: ew1,
    private val busy: qt3,
    private val key: qt3,
    private val slot: qt3
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // With busy clear nothing happens at all; with busy set but no key, ew1.a runs on the
        // default entry after 200 ms.
        if (!(busy.value as Boolean) || key.value == null) {
            if (busy.value as Boolean) {
                delay(200L)
                try {
                    ew1.a(entry)
                } catch (e: Exception) {
                }
                busy.value = false
            }
        } else {
            val p = pages.indexOf(key.value)
            // A key missing from pages gives -1 and goes straight to the default entry.
            if (p >= 0) {
                t33.h(loader, p)
                delay(100L)
                try {
                    val m = cacheByKey[key.value]
                    // A missing map or slot entry calls nothing; only a thrown exception falls
                    // back to the default entry.
                    if (m != null) {
                        val ex = m[StateReaders.readInt(slot)]
                        if (ex != null) {
                            ew1.a(ex)
                        }
                    }
                } catch (e: Exception) {
                    try {
                        ew1.a(entry)
                    } catch (e2: Exception) {
                    }
                }
                busy.value = false
            } else {
                try {
                    ew1.a(entry)
                } catch (e: Exception) {
                }
                busy.value = false
            }
        }
    }
}
