// Alias of java.util.Comparator as Guava's Ordering takes it (bundled with Media3).
package app.core;

import java.util.Comparator;

public interface KeyComparator extends Comparator {
}
