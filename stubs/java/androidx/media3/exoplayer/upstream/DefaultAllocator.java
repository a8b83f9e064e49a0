// Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator (Media3, not served).
package androidx.media3.exoplayer.upstream;

public final class DefaultAllocator {
    public final int individualAllocationSize;

    /**
     * trimOnReset is ignored and no memory is allocated.
     */
    public DefaultAllocator(boolean trimOnReset, int individualAllocationSize) { this.individualAllocationSize = individualAllocationSize; }
}
