// Alias of kotlinx.coroutines.SupervisorJobImpl (kotlinx-coroutines): a job whose children fail alone, as
// SupervisorJob() makes it.
package common;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class SupervisorHandle extends JobImpl {
    public SupervisorHandle(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
