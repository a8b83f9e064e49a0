// Stand-in for coil.request.ErrorResult (Coil, not served): the drawable to show, the request and what went wrong.
package app.core;

public final class FailureResult {
    public final Object drawable;
    public final ImageLoadRequest request;
    public final Throwable throwable;

    public FailureResult(Object drawable, ImageLoadRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
