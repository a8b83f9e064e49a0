// Stand-in for coil.request.DefinedRequestOptions (Coil, not served): the options the caller set explicitly.
package app.core;

public final class DefinedRequestOptions {
    public final SizeSource sizeSource;
    public final int sizeStrategy;
    public final ScaleSetting scale;
    public final int sizeMode;
    public final Boolean allowInexactSize;

    public DefinedRequestOptions(SizeSource sizeSource, int sizeStrategy, ScaleSetting scale, int sizeMode, Boolean allowInexactSize) {
        this.sizeSource = sizeSource;
        this.sizeStrategy = sizeStrategy;
        this.scale = scale;
        this.sizeMode = sizeMode;
        this.allowInexactSize = allowInexactSize;
    }
}
