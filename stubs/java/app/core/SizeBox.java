// Stand-in for Glide compose's resolved size (not served): width in the high 32 bits, height in the low 32.
package app.core;

public final class SizeBox {
    public final long size;

    public SizeBox(long size) {
        this.size = size;
    }
}
