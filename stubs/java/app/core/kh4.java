// Stand-in for Guava's Predicate (bundled with Media3; merged name kh4).
package app.core;

public interface kh4 {
    boolean apply(Object input);
}
