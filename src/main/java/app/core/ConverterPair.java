/*
 * Carries two ActionLambda values as a modifier element. create builds a ConverterNode holding
 * them, and update copies them onto an existing node so that node can be reused when the element
 * changes.
 */
package app.core;

final class ConverterPair extends ModifierElement {
    public final ActionLambda first;
    public final ActionLambda second;

    public ConverterPair(ActionLambda first, ActionLambda second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final ModifierNode2 create() {
        ConverterNode node = new ConverterNode();
        node.first = first;
        node.second = second;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ConverterPair)) {
            return false;
        }

        ConverterPair that = (ConverterPair) other;

        // Both lambdas are compared by reference, so two pairs are equal only when they hold the
        // very same instances.
        if (this.first != that.first) {
            return false;
        }

        return this.second == that.second;
    }

    @Override
    public final int hashCode() {
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        return result;
    }

    @Override
    public final void update(ModifierNode2 node) {
        // The cast assumes the node came from create; a node of any other type throws
        // ClassCastException.
        ConverterNode converterNode = (ConverterNode) node;
        converterNode.first = first;
        converterNode.second = second;
    }
}
