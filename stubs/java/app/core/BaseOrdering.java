// Stand-in for Guava's Ordering (bundled with Media3): a Comparator; the int is the merged class's kind.
package app.core;

import java.util.Comparator;

public abstract class BaseOrdering implements Comparator {
    public final int kind;

    public BaseOrdering(int kind) { this.kind = kind; }
}
