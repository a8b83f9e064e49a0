// Stand-in for the Runnables TypedAdapter kind 21 posts (Media3 event dispatcher, merged name zg5): wm6 has no callbacks here.
package app.core;

public final class zg5 implements Runnable {
    public final Object dispatcher, arg;
    public final int kind;

    public zg5(Object dispatcher, int kind, Object arg) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
    }
}
