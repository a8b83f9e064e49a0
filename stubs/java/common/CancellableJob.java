// Alias of kotlinx.coroutines.Job (kotlinx-coroutines): see app.core.Job.
package common;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
