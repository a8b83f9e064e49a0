// Stand-in for com.bumptech.glide.load.Option (Glide, not served): a named option with a default value.
package app.core;

public final class CacheOption {
    public final String key;
    public final Object defaultValue;

    public CacheOption(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static CacheOption create(String key, Object defaultValue) {
        return new CacheOption(key, defaultValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheOption && key.equals(((CacheOption) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
