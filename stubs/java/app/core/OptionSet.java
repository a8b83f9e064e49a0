// Stand-in for an R8-merged interface of unknown origin (not served) that AbstractOptionSet implements: no members used.
package app.core;

public interface OptionSet {
}
