// Stand-in for the back gesture's progress (androidx.activity BackEventCompat, not served): the current offset.
package app.core;

public interface OffsetProvider {
    float currentOffset();
}
