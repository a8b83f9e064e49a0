// Stand-in for the owner CompositeAction kind 4 hands its job back to (unknown library, not served; its distinct name
// for a class that is not the Scope stand-in): release records the released jobs.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ReleaseScope {
    public final List<JobHandle> released = new ArrayList<>();

    public void release(JobHandle job) {
        released.add(job);
    }
}
