/*
 * A modifier element that pairs a config marker with a painter factory: create asks the factory
 * for the marker's painter, stores it on a new CachedPainterNode and attaches it, while update
 * fetches the painter again and swaps it onto an existing node. Equality and hashing cover both
 * fields.
 */
package app.core;

final class CachedPainterFactory extends ModifierElement {
    public final ConfigMarker key;
    public final PainterFactory factory;

    public CachedPainterFactory(
        ConfigMarker configMarker,
        PainterFactory factor
    ) {
        key = configMarker;
        this.factory = factor;
    }

    @Override
    public final ModifierNode create() {
        var painter = factory.get(key);
        var node = new CachedPainterNode();
        node.painter = painter;
        node.attach(painter);
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        var painterNode = (CachedPainterNode) node;
        var newPainter = factory.get(key);
        // The old painter is detached before the field is overwritten, because afterwards the node
        // holds no reference to it.
        painterNode.detach(painterNode.painter);
        painterNode.painter = newPainter;
        painterNode.attach(painterNode.painter);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedPainterFactory)) {
            return false;
        }
        var that = (CachedPainterFactory) other;
        if (!Equality.areEqual(this.key, that.key)) {
            return false;
        }
        if (!Equality.areEqual(factory, that.factory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        var hash = key.hashCode() * 31;
        return (factory.hashCode() + hash);
    }

}
