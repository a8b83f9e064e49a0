// Stand-in for an R8-merged interface of unknown origin that ComponentHolder implements (not served): no members used.
package app.core;

public interface HolderContract {
}
