// Stand-in for an R8-merged class of unknown origin (not served): ShapeSource.adjust's context; no members used.
package app.core;

public class SizeContext {
}
