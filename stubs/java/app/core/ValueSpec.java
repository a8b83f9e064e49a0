// Stand-in for an R8-merged class of unknown origin (not served): RangePolicy.getValueSpec's result; no members used.
package app.core;

public class ValueSpec {
}
