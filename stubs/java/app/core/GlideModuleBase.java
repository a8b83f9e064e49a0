// Stand-in for com.bumptech.glide.module.AppGlideModule (Glide, not served): a module that can replace registry components.
package app.core;

public abstract class GlideModuleBase {
    public void registerComponents(ComponentRegistry registry) {
    }
}
