// Stand-in for ktor's SavedHttpRequest (its kind 1 in an R8-merged class; ktor): a saved call's request, the original
// request it keeps.
package app.core;

public final class CallbackTask {
    public final ByteArrayBody call;
    public final ResponseCallback origin;
    public final int kind;

    public CallbackTask(ByteArrayBody call, ResponseCallback origin, int kind) {
        this.call = call;
        this.origin = origin;
        this.kind = kind;
    }
}
