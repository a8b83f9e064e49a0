/*
 * Modifier element carrying an aspect ratio and a fixed dimension into an AspectRatioModifier
 * node: create builds a fresh node, update rewrites an existing one.
 */
package app.core;

public class SizeModifierSpec extends ModifierElement {
    public final int count;
    public final float weight;

    public SizeModifierSpec(float weight, int count) {
        this.count = count;
        this.weight = weight;
    }

    @Override
    public final ModifierNodeBase create() {
        AspectRatioModifier node = new AspectRatioModifier();
        node.fixedDimension = this.count;
        node.aspectRatio = this.weight;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SizeModifierSpec) {
            SizeModifierSpec sizeModifierSpec = (SizeModifierSpec) obj;
            if (this.count == sizeModifierSpec.count && this.weight == sizeModifierSpec.weight) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal specs hash alike.
        return Float.hashCode(this.weight) + (Ordinals.ordinal(this.count) * 31);
    }

    @Override
    public final void update(ModifierNodeBase modifierNode) {
        // Copies the same two fields as create, so a reused node ends up matching a freshly
        // created one.
        AspectRatioModifier node = (AspectRatioModifier) modifierNode;
        node.fixedDimension = this.count;
        node.aspectRatio = this.weight;
    }
}
