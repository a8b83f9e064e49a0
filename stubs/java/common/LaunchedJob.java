// Alias of kotlinx.coroutines.Job (kotlinx-coroutines), the type launch() gives: see app.core.Job.
package common;

public interface LaunchedJob extends CancellableJob {
}
