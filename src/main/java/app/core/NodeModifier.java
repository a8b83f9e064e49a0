/*
 * Base for modifiers that hold a node built lazily from an action and rewrite a held value within
 * a provided scope.
 */
package app.core;

public abstract class NodeModifier {

    public final LazyHolder node;

    public NodeModifier(Action action) {
        this.node = new LazyHolder(action);
    }

    public abstract HeldValue modify(ProvidedValue scope, HeldValue node);

    public final Object resolve(Composer composer, int hash) {
        return ((ComposerImpl) composer).consume(this);
    }

    public HeldValue getNode() {
        return this.node;
    }
}
