// Stand-in for an R8-merged value class of unknown origin (not served) that ValueSource holds; no members used.
package app.core;

public class ResolvedValue {
}
