// Alias of kotlinx.coroutines.CoroutineScope (kotlinx-coroutines) for the app.core Kotlin files that name it without
// an import.
package app.core

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
