/*
 * Single-method predicate deciding whether an xs0 item is accepted.
 */
package app.core;

import app.core.xs0;

public interface ItemFilter {
    boolean accept(xs0 item);
}
