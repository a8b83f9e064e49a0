// Stand-in for androidx.arch.core.executor.TaskExecutor (arch-core, not served): base of the default executor.
package app.core;

public abstract class y22 {
}
