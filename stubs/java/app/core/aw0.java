// Stand-in for an R8-merged interface of unknown origin that MultiPurposeStrategy implements: f(long) maps a packed value.
package app.core;

public interface aw0 {
    long f(long value);
}
