// Stand-in for an R8-merged variant in ValueType's constant table (library unknown, not served): its int type.
package app.core;

public final class AltValueType {
    public final int type;

    public AltValueType(int type) {
        this.type = type;
    }
}
