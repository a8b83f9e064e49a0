// Stand-in for com.bumptech.glide.Glide (Glide, not served): c(context) is with(context). On first use the registry is built and
// each module the manifest names with the value "GlideModule" registers its components.
package com.bumptech.glide;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import app.core.ComponentRegistry;
import app.core.GlideModuleBase;
import app.core.ImageRequests;

/**
 * Every context shares the one ImageRequests built on first call, while Glide's with(context)
 * gives a RequestManager tied to that context.
 */
public final class a_2 {
    public static volatile ImageRequests requests;

    public static ImageRequests c(Context context) {
        if (requests == null) {
            synchronized (a_2.class) {
                if (requests == null) {
                    Context app = context.getApplicationContext();
                    ComponentRegistry registry = new ComponentRegistry();
                    for (GlideModuleBase module : manifestModules(app)) {
                        // Each module only gets registerComponents(registry) here; Glide also lets
                        // its modules apply options to the builder before it is made.
                        module.registerComponents(registry);
                    }
                    requests = new ImageRequests(registry, app);
                }
            }
        }
        return requests;
    }

    public static java.util.List<GlideModuleBase> manifestModules(Context context) {
        java.util.ArrayList<GlideModuleBase> modules = new java.util.ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                for (String key : meta.keySet()) {
                    if ("GlideModule".equals(meta.get(key))) {
                        modules.add((GlideModuleBase) Class.forName(key).getDeclaredConstructor().newInstance());
                    }
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Unable to find metadata to parse GlideModules", e);
        }
        return modules;
    }
}
