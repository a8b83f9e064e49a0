package app.core;

/** The host a TraktAuth of kind 2 is made for (the name also serves the image host settings). */
public class Host {
    /** The name's view role (LambdaDispatcher kind 12): the Remeasurement it posts to its handler. */
    public Task task;

    /** The main thread's handler, as a view attached to the window gives it. */
    public android.os.Handler getHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }
}
