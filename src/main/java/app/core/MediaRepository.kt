/*
 * Builds a repository around a settings store, a lazily created Json and a Ktor HttpClient on the
 * OkHttp engine, with the variant choosing which factory and plugin setup codes are installed.
 * load and fetchItems run task objects on Dispatchers.IO, passing this repository to them.
 * triggerUpdate, RobustLanguageKeyframes and stop only fix the action string ("pause", "start",
 * "stop") and forward to sendEvent, which runs PlaybackEventTask on IO. needsRefresh reads the
 * stored key and a preference flag. The companion holds two volatile instance slots and two
 * RepositoryProviders objects.
 */
package app.core

import kotlin.Result
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlin.Lazy
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import io.ktor.client.HttpClient as ApiClient
import io.ktor.client.engine.okhttp.OkHttpConfig as EngineSettings
import io.ktor.client.engine.okhttp.OkHttpEngine as ClientEngine

open class MediaRepository(context: Context, variant: Int) {

    val appSettingsClient: SettingsStore
    val connectionScope: Lazy<Any?>
    val client: ApiClient
    /**
     * The lazy factory runs on first access; the cast throws ClassCastException if the value it
     * produced is not a Json.
     */
    val json: Json get() = connectionScope.value as Json

    init {
        // Variant 1 installs codes 29, 29 and 0; any other value installs 27, 28 and 28. The
        // engine and client are built the same way in both branches.
        when (variant) {
            1 -> {
                appSettingsClient = SettingsStore(context)
                connectionScope = lazy(RepositoryFactories(29))
                val config = ApiClientConfig()
                config.install(ContentPlugin.key, RepositorySetup(29, this))
                config.install(RequestPlugin.key, PluginSetup(0))
                val engine = ClientEngine(EngineSettings())
                val httpClient = ApiClient(engine, config)
                // Close the engine together with the client.
                (httpClient.coroutineContext[Job] as Job).invokeOnCompletion(EngineCallbacks(24, engine))
                client = httpClient
            }

            else -> {
                appSettingsClient = SettingsStore(context)
                connectionScope = lazy(RepositoryFactories(27))
                val config = ApiClientConfig()
                config.install(ContentPlugin.key, RepositorySetup(28, this))
                config.install(RequestPlugin.key, PluginSetup(28))
                val engine = ClientEngine(EngineSettings())
                val httpClient = ApiClient(engine, config)
                // Close the engine together with the client.
                (httpClient.coroutineContext[Job] as Job).invokeOnCompletion(EngineCallbacks(24, engine))
                client = httpClient
            }
        }
    }

    suspend fun load(): Result<Any?> {
        return withContext(Dispatchers.IO) {
            RepositoryTask(this@MediaRepository, 23).invoke(this)
        }
    }

    suspend fun fetchItems(apiKey: String, baseUrl: String): Result<Any?> {
        return withContext(Dispatchers.IO) {
            // The task takes baseUrl before apiKey, the reverse of this method's parameter order.
            LookupTask(this@MediaRepository, baseUrl, apiKey).invoke(this)
        }
    }

    val needsRefresh: Boolean
        get() {
            val settings = appSettingsClient
            val key = settings.apiKey()
            // True only for a non-blank key with "mdblist_enabled" on, and the flag counts as on
            // when it was never stored; an empty or null key gives false whatever the flag says.
            return !key.isNullOrBlank() && settings.prefs.getBoolean(
                "mdblist_enabled",
                true
            )
        }

    suspend fun triggerUpdate(
        path: String,
        state: Int?,
        segLabel: String,
        fov: Double,
        segSgv: Int?,
        portrait: Int?,
        million: Int?,
        organization: Int?,
    ): Result<Any?> {
        return sendEvent("pause", path, state, segLabel, fov, segSgv, portrait, million, organization)
    }

    suspend fun sendEvent(
        action: String,
        path: String,
        state: Int?,
        segLabel: String,
        fov: Double,
        segSgv: Int?,
        portrait: Int?,
        million: Int?,
        organization: Int?,
    ): Result<Any?> {
        return withContext(Dispatchers.IO) {
            // The task's argument order differs from this method's: million and organization
            // follow state, then come action, segLabel, segSgv, portrait and fov.
            PlaybackEventTask(
                this@MediaRepository,
                path,
                state,
                million,
                organization,
                action,
                segLabel,
                segSgv,
                portrait,
                fov
            ).invoke(this)
        }
    }

    suspend fun RobustLanguageKeyframes(
        blob: String,
        thumbnailImage: Int?,
        peakBitrate: String,
        entity: Double,
        organizationId: Int?,
        count: Int?,
        build: Int?,
        create: Int?,
    ): Result<Any?> {
        // Same forwarding as triggerUpdate, with the action "start".
        return sendEvent("start", blob, thumbnailImage, peakBitrate, entity, organizationId, count, build, create)
    }

    suspend fun stop(
        media: String,
        comment: Int?,
        forwards: String,
        type: Double,
        url: Int?,
        line: Int?,
        size: Int?,
        label: Int?,
    ): Result<Any?> {
        // Same forwarding as triggerUpdate, with the action "stop".
        return sendEvent("stop", media, comment, forwards, type, url, line, size, label)
    }

    companion object {
        /**
         * Volatile, so a write from one thread is seen by readers on others.
         */
        @JvmField
        @Volatile
        var secondaryInstance: MediaRepository? = null

        @JvmField
        @Volatile
        var instance: MediaRepository? = null

        @JvmField
        val lockOne = RepositoryProviders(26)

        @JvmField
        val lockTwo = RepositoryProviders(27)
    }
}
