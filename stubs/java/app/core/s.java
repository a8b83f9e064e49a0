// Stand-in for an R8-merged class (merged name s, origin not known; R8 kind): TypedAdapter kind 15's first part.
package app.core;

public final class s {
    public final int kind;

    public s(int kind) {
        this.kind = kind;
    }
}
