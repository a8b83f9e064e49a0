/*
 * Modifier element that carries four padding values. a() creates an l54 node with them, and i()
 * copies the same values into an existing node. equals and hashCode both work on those four
 * values.
 */
package app.core;

import app.core.fe1;
import app.core.kt0;
import app.core.l54;
import app.core.tp3;
import app.core.vm2;
import app.core.yp3;

final class PaddingElement extends yp3 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingElement(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // NaN values are accepted; only negative values are rejected
        if((left >= 0.0f || Float.isNaN(left)) & (top >= 0.0f || Float.isNaN(top)) &
                (right >= 0.0f || Float.isNaN(right)) & (bottom >= 0.0f || Float.isNaN(bottom))) {
            return;
        }

        // Reached when any side is negative, because the & operators evaluate all four tests. For
        // example, left = -1 fails the first test and leads here.
        vm2.a("Padding must be non-negative");
    }

    @Override
    public final tp3 a() {
        l54 node = new l54();
        node.z = this.left;
        node._a = this.top;
        node._b = this.right;
        node._c = this.bottom;
        // a() and i() must set the same fields, including the constant _d flag, or an updated node
        // would differ from a newly created one.
        node._d = true;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        PaddingElement element = null;
        if(other instanceof PaddingElement) {
            element = (PaddingElement) other;
        }

        return element == null ?
                false :
                fe1.b(this.left, element.left) &&
                        fe1.b(this.top, element.top) &&
                        fe1.b(this.right, element.right) &&
                        fe1.b(this.bottom, element.bottom);
    }

    @Override
    public final int hashCode() {
        // Adds Boolean.hashCode(true) to a chain over the four floats; this matches the constant
        // _d and the fields that equals compares.
        return Boolean.hashCode(true) +
                kt0.e(kt0.e(kt0.e(Float.hashCode(this.left) * 0x1F, this
                        .top, 0x1F), this.right, 0x1F), this.bottom, 0x1F);
    }

    @Override
    public final void i(tp3 node) {
        l54 padding = (l54) node;
        padding.z = this.left;
        padding._a = this.top;
        padding._b = this.right;
        padding._c = this.bottom;
        padding._d = true;
    }
}
