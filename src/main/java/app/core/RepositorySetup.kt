package app.core

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json

/** MediaRepository's ContentNegotiation set-up (kinds 28, 29): JSON with the repository's Json. */
class RepositorySetup(private val kind: Int, private val repository: MediaRepository) : (ContentNegotiationConfig) -> kotlin.Unit {
    override fun invoke(config: ContentNegotiationConfig) = config.json(repository.json)
}
