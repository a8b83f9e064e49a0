// Stand-in for kotlin.sequences.SequenceScope (kotlin-stdlib): that class is restricted to its own sequence {} block,
// so a suspend function that is handed one gets this: yieldItem(item) is yield(item).
package app.core

abstract class YieldScope {
    abstract suspend fun yieldItem(item: Any?)
}
