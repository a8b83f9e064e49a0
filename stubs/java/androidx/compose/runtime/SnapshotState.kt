// Stand-in for androidx.compose.runtime.SnapshotStateKt (Compose runtime, not served): mutableStateOf is an
// app.core.SnapshotState, mutableStateListOf an app.core.StateList (writes recompose).
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = app.core.SnapshotState(value) as MutableState<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateListOf(): MutableList<T> = app.core.StateList() as MutableList<T>
