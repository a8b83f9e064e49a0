// Stand-in for the owner PipelineFunction kind 0 registers an observer on (unknown library, not in the commit; R8
// name): s is its set of observers (a = add).
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public class vu3 {
    public final Observers s = new Observers();

    public static final class Observers {
        public final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

        public void a(Object observer) {
            observers.add(observer);
        }
    }
}
