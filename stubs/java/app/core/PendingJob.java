// Alias of kotlinx.coroutines.Deferred (kotlinx-coroutines, served): the real interface under the merged name.
package app.core;

public interface PendingJob extends kotlinx.coroutines.Deferred {
}
