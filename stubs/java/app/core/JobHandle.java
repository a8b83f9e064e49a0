// Alias of kotlinx.coroutines.JobSupport (kotlinx-coroutines): a job completed from outside (complete(value)), as
// CompletableDeferred is; under the app's job names.
package app.core;

import kotlinx.coroutines.JobSupport;

public final class JobHandle extends JobSupport implements Job {
    public JobHandle(boolean active) {
        super(active);
    }

    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }
}
