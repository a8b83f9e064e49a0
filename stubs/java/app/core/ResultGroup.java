// Stand-in for an R8-merged class (unknown library, not served): the result type of Holder.wrap, which
// never returns one.
package app.core;

public final class ResultGroup {
}
