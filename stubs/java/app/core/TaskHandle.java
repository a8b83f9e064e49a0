// Alias of kotlinx.coroutines.Job (kotlinx-coroutines): see app.core.Job.
package app.core;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
