// Stand-in for the registry a frame clock of kind 1 (ChoreographerFrameClock) keeps its frame awaiters in (Compose,
// not served): register adds one for its owner and gives the Runnable that removes it again.
package app.core;

import java.util.ArrayList;

public final class AwaiterRegistry<T> {
    public final ArrayList<FrameAwaiter> awaiters = new ArrayList<>();
    public final ArrayList<FrameOwner> owners = new ArrayList<>();

    public synchronized Runnable register(FrameAwaiter awaiter, FrameOwner owner) {
        awaiters.add(awaiter);
        owners.add(owner);
        return () -> {
            synchronized (this) {
                int i = awaiters.indexOf(awaiter);
                if (i >= 0) {
                    awaiters.remove(i);
                    owners.remove(i);
                }
            }
        };
    }
}
