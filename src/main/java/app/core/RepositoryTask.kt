package app.core

import kotlin.Result
import kotlinx.coroutines.CoroutineScope

/** The body of MediaRepository.load (kind 23). Its request is not in the first commit, so it gives a failure. */
class RepositoryTask(private val repository: MediaRepository, private val kind: Int) {
    fun invoke(scope: CoroutineScope): Result<Any?> = Result.failure(UnsupportedOperationException("MediaRepository.load"))
}
