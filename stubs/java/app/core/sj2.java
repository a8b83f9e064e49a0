// Alias of coil.request.ImageRequest (Coil, not served; R8's name): ImageRequest extends it, so an ImageLoadRequest
// passes wherever an sj2 is asked for.
package app.core;

public abstract class sj2 {
    /** The options the caller set (DefinedRequestOptions): a the size resolver, b the scale, d the precision. */
    public final Defined v = new Defined();

    public static final class Defined {
        public Object a;
        public int b, d;
    }

    /** newBuilder(request). */
    public static Builder a(sj2 request) {
        return new Builder(request);
    }

    /** ImageRequest.Builder: d the target, o the size resolver, p/q the resolved size and scale, r the precision, s the scale,
     * t the size mode; a() builds (the request as it is: the stand-in keeps no options). */
    public static final class Builder {
        private final sj2 request;
        public Object d, o, p, q;
        public int r, s, t;

        Builder(sj2 request) {
            this.request = request;
        }

        public sj2 a() {
            return request;
        }
    }
}
