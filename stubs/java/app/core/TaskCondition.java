// Stand-in for an R8-merged library type (origin unknown, not served): the condition CancellableTask.canRun checks.
package app.core;

public class TaskCondition {
}
