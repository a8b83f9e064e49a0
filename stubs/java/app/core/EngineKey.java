// Stand-in for com.bumptech.glide.load.engine.EngineKey (Glide, not served): the in-memory key of a load, equal when
// model, signature, size, transformations, both classes and options are.
package app.core;

import java.security.MessageDigest;
import java.util.Map;
import java.util.Objects;

public final class EngineKey implements ResourceKey {
    public final Object model;
    public final ResourceKey signature;
    public final int width;
    public final int height;
    public final Map transformations;
    public final Class<?> resourceClass;
    public final Class<?> transcodeClass;
    public final LoadOptions options;

    /**
     * Unlike Glide, which rejects a null model, signature, map, class or options, nothing is
     * checked here; a null then fails only inside equals or gets through.
     */
    public EngineKey(Object model, ResourceKey signature, int width, int height, Map transformations,
                     Class<?> resourceClass, Class<?> transcodeClass, LoadOptions options) {
        this.model = model;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformations = transformations;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.options = options;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EngineKey)) {
            return false;
        }
        EngineKey other = (EngineKey) o;
        return model.equals(other.model) && signature.equals(other.signature) && width == other.width
                && height == other.height && Objects.equals(transformations, other.transformations)
                && resourceClass.equals(other.resourceClass) && transcodeClass.equals(other.transcodeClass)
                && Objects.equals(options, other.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(model, signature, width, height, transformations, resourceClass, transcodeClass, options);
    }

    @Override
    public String toString() {
        // Glide's text also shows the hash, the transformations and the options; this one leaves
        // them out.
        return "EngineKey{model=" + model + ", width=" + width + ", height=" + height + ", resourceClass=" + resourceClass
                + ", transcodeClass=" + transcodeClass + ", signature=" + signature + '}';
    }
}
