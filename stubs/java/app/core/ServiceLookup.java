// Stand-in for Glide's system-service getter lambda (com.bumptech.glide, not served): gives the
// ConnectivityManager of the context.
package app.core;

import android.content.Context;

public final class ServiceLookup {
    public final Context context;
    public final boolean flag;

    public ServiceLookup(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }

    public Object get() {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
