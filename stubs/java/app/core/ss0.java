// Stand-in for an R8-merged interface of unknown origin that MultiPurposeStrategy implements (no members used).
package app.core;

public interface ss0 {
}
