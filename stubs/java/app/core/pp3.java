// Stand-in for com.bumptech.glide.load.model.ModelLoaderFactory (Glide, not served): a() is build(multiFactory).
package app.core;

public interface pp3 {
    op3 a(yq5 multiFactory);
}
