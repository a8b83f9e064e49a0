// Stand-in for com.bumptech.glide.load.engine.Resource (Glide, not served): a resource the engine holds; DecodedResource and
// EngineResourceBase are its aliases.
package app.core;

public interface Resource {
    Class getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
