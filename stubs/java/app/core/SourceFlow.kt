// Alias of kotlinx.coroutines.flow.Flow (kotlinx-coroutines): the upstream flow CatchingFlow collects.
package app.core

interface SourceFlow<T> : Flow<T>
