// Alias of kotlinx.coroutines.Job (kotlinx-coroutines): see app.core.Job.
package app.core;

public interface Job2 extends kotlinx.coroutines.Job {
}
