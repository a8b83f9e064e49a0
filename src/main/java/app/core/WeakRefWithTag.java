/*
 * Weak reference to a TrackedObject that also holds a strong tag, which stays readable after the
 * referent is collected.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakRefWithTag extends WeakReference {
    public final Object tag;

    public WeakRefWithTag(TrackedObject referent, Object obj) {
        super(referent);
        this.tag = obj;
    }
}
