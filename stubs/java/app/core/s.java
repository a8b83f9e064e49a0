// Stand-in for an R8-merged class (merged name s, origin not known; R8 kind): TypedAdapter kind 15's first part;
// n is the analytics listener a ReportTask posts to (set by whoever owns it).
package app.core;

public final class s {
    public final int kind;
    public Object n;

    public s(int kind) {
        this.kind = kind;
    }
}
