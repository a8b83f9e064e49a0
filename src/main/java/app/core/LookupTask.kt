package app.core

import kotlin.Result
import kotlinx.coroutines.CoroutineScope

/** The body of MediaRepository.fetchItems. Its request is not in the first commit, so it gives a failure. */
class LookupTask(private val repository: MediaRepository, private val baseUrl: String, private val apiKey: String) {
    fun invoke(scope: CoroutineScope): Result<Any?> = Result.failure(UnsupportedOperationException("MediaRepository.fetchItems from $baseUrl"))
}
