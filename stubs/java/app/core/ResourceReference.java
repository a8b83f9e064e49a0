// Stand-in for com.bumptech.glide.load.engine.ActiveResources.ResourceWeakReference (Glide, not served): a weak reference
// to an active resource with its key and the wrapped resource, held strongly until cleared.
package app.core;

import java.lang.ref.WeakReference;

public final class ResourceReference extends WeakReference<Object> {
    public final Object key;
    public Object resource;

    public ResourceReference(Object key, Object referent, Object resource) {
        super(referent);
        this.key = key;
        this.resource = resource;
    }
}
