// Stand-in for an R8-merged Runnable group (Compose UI, not served) as LambdaDispatcher posts it: kind 4 runs the
// host's Remeasurement (Task, whose request R8 calls cancel).
package app.core;

public final class Runner implements Runnable {
    public final int kind;
    public final Object target;

    public Runner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target != null) {
            ((Task) target).cancel();
        }
    }
}
