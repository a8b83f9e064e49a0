// Stand-in for okhttp3.internal.concurrent.Task (OkHttp internal): a named task whose execute() gives the next delay.
package app.core;

public abstract class QueuedTask {
    public final String name;
    public final boolean cancelable;

    public QueuedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();
}
