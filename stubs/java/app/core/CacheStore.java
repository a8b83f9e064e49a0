// Alias of androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime, not served): see StateList; the
// lists mutableStateListOf makes are CacheStores.
package app.core;

public class CacheStore extends StateList {
}
