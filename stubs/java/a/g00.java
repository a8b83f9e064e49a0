// Stand-in for an R8-merged Media3 helper (package a copy of the merged name g00): jk3 only builds one with
// new g00(5, (byte) 0) and reads nothing back; it keeps the size and kind it was given.
package a;

public final class g00 {
    public final int size;
    public final byte kind;

    public g00(int size, byte kind) {
        this.size = size;
        this.kind = kind;
    }
}
