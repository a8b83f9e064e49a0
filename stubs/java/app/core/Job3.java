// Alias of kotlinx.coroutines.Job (kotlinx-coroutines): see app.core.Job.
package app.core;

public interface Job3 extends kotlinx.coroutines.Job {
}
