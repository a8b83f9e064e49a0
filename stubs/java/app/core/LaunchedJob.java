// Alias of kotlinx.coroutines.Job (kotlinx-coroutines), the type launch() gives: see app.core.Job.
package app.core;

public interface LaunchedJob extends Job3, TaskHandle {
}
