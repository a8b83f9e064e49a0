// Alias of kotlin.DeepRecursiveScope (kotlin-stdlib) as kotlinx-serialization-json's tree reader uses it: the scope
// of one step of its deep-recursive read (see JsonTokenOwner).
package app.core

import kotlinx.serialization.json.JsonElement

typealias NestedReadScope = DeepRecursiveScope<Unit, JsonElement>
