/*
 * Describes a pointer-input modifier: createNode builds a PointerNode holding type and listener,
 * and updateNode copies both onto an existing node. Equality uses type and payload only, so two
 * keys that differ just in listener compare equal.
 */
package app.core;

final class CacheKey extends ModifierElement {
    public final int type;
    public final LambdaBlock listener;
    public final Object payload;

    public CacheKey(int type, LambdaBlock listener, Object payload) {
        this.type = type;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public final ModifierNode2 createNode() {
        PointerNode node = new PointerNode();
        node.type = this.type;
        node.handler = this.listener;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || CacheKey.class != other.getClass()) {
            return false;
        }

        if (this.type != ((CacheKey) other).type) {
            return false;
        }

        return ObjectUtils.areEqual(this.payload, ((CacheKey) other).payload);
    }

    @Override
    public final int hashCode() {
        // The hash is derived from type and payload, the same fields equals compares.
        int hash = ViewUtils.hashCombineBoolean(StringUtils.hashOf(this.type) * 31, false, 31);
        return this.payload.hashCode() + hash;
    }

    @Override
    public final void updateNode(ModifierNode2 node) {
        ((PointerNode) node).type = this.type;
        ((PointerNode) node).handler = this.listener;
    }
}
