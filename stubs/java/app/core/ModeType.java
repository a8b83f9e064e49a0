// Stand-in for an R8-merged int-valued mode constant (library unknown, not served).
package app.core;

public final class ModeType {
    public final int mode;

    public ModeType(int mode) {
        this.mode = mode;
    }
}
