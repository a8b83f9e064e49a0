// Stand-in for com.bumptech.glide.load.model.ModelLoader as merged into app.core (Glide, not served): the common type of the
// merged loaders (ModelLoaderFactory and DataLoader carry the members).
package app.core;

public interface op3 {
    boolean handles(Object model);
}
