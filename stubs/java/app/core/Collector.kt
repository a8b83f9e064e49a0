// Alias of kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines): the files call emit as the operator invoke.
package app.core

import kotlinx.coroutines.flow.FlowCollector

interface Collector<T> : FlowCollector<T> {
    suspend operator fun invoke(value: T)

    override suspend fun emit(value: T) = invoke(value)
}
