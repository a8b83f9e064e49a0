// Stand-in for a nullable predicate a library lambda captures (not served): whether it accepts a value.
package app.core;

public interface Check {
    boolean accepts(Object value);
}
