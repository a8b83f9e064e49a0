// Stand-in for a key mapper (merged name a23, origin not known): b maps a key to the value it is grouped or compared by.
package app.core;

public interface a23 {
    Object b(Object key);
}
