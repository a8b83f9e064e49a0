// Stand-in for an R8-merged empty object of unknown origin made by LayoutPolicy (not served): no members used.
package app.core;

public class EmptyState {
}
