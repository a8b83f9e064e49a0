/*
 * Hands out one lazily created SyncController per slot. Kind 26 reads and fills
 * MediaRepository.instance with variant 1; every other kind uses secondaryInstance with variant 0.
 */
package app.core

import android.content.Context

/** MediaRepository's singletons: kind 26 keeps instance (variant 1), kind 27 secondaryInstance (variant 0). */
class RepositoryProviders(private val kind: Int) {
    fun forContext(context: Context): SyncController = synchronized(this) {
        val current = if (kind == 26) MediaRepository.instance else MediaRepository.secondaryInstance
        // Built from the application context rather than the caller's context.
        current as SyncController? ?: SyncController(context.applicationContext, if (kind == 26) 1 else 0).also {
            if (kind == 26) MediaRepository.instance = it else MediaRepository.secondaryInstance = it
        }
    }
}
