/*
 * Mutable holder for a fill spec and four corner specs, plus two shared static key sets.
 */
package app.core;

public final class ConfigHolder2 {
    public SpecA fill;
    public SpecB topLeft, topRight, bottomLeft, bottomRight;

    public static final KeySet efKeys   = KeySet.of("ef");
    public static final KeySet nmValueKeys = KeySet.of("nm", "v");
}
