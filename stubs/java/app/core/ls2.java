// Stand-in for androidx.core.app.JobIntentService's JobServiceEngineImpl (androidx-core, merged name ls2).
package app.core;

public class ls2 {
}
