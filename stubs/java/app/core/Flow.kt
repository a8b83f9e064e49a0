// Alias of kotlinx.coroutines.flow.Flow (kotlinx-coroutines) as CatchingFlow implements it: collect is the operator
// invoke and takes the app's Collector.
package app.core

interface Flow<T> {
    suspend operator fun <V : T> invoke(collector: Collector<V>)
}
