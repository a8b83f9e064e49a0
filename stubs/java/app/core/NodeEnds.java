// Stand-in for an R8 outline of three composer node ends (Compose runtime, not served): see Strings.endNodes.
package app.core;

public final class NodeEnds {
    private NodeEnds() {
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        Strings.endNodes(composer, first, second, third);
    }
}
