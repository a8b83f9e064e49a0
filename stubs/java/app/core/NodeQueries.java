// Stand-in for jsoup-style selection (org.jsoup.select.Collector / Elements.select): the nodes of a
// collection that the selector matches, in order.
package app.core;

public final class NodeQueries {
    private NodeQueries() {
    }

    public static NodeCollection select(NodeCollection nodes, Selectors selector) {
        NodeCollection result = new NodeCollection();
        for (Object node : nodes) {
            if (selector.matches(node)) {
                result.add(node);
            }
        }
        return result;
    }
}
