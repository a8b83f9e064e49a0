// Stand-in for kotlinx.serialization.descriptors.SerialKind (kotlinx-serialization; sealed, R8-merged with a kind int): ShapeType's base.
package app.core;

public abstract class BaseShape {
    public final int kind;

    public BaseShape(int kind) {
        this.kind = kind;
    }
}
