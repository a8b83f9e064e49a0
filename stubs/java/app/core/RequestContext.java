// Stand-in for com.bumptech.glide.GlideContext (Glide, not served): the context and configuration loads run with.
package app.core;

import android.content.Context;

public class RequestContext {
    public final Context context;
    public final Object config;
    /** Glide's GlideContext.getRegistry(): the components loads use. */
    public final ComponentRegistry registry = new ComponentRegistry();

    public RequestContext(Context context, Object config) {
        this.context = context;
        this.config = config;
    }

    public ComponentRegistry getRegistry() {
        return registry;
    }
}
