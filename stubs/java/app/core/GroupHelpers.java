// Stand-in for an R8 outline of three composer group ends (Compose runtime, not served): see Strings.endNodes.
package app.core;

public final class GroupHelpers {
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        Strings.endNodes(composer, first, second, third);
    }
}
