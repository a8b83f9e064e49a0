// Stand-in for an R8-merged multi-kind library class of unknown origin (Glide EngineKeyFactory, media3 load-error policy); kind only.
package app.core;

public class ResourcePool {
    public final int kind;

    public ResourcePool(int kind) {
        this.kind = kind;
    }
}
