// Stand-in for com.google.common.base.Function (Guava, bundled by Media3; not served).
package app.core;

public interface ValueMapper {
    Object apply(Object input);
}
