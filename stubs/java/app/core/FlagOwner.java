// Stand-in for the flag-holder interface FlagHolder implements (library origin unknown, not served): a bit test.
package app.core;

public interface FlagOwner {
    boolean hasFlag(int flag);
}
