// Stand-in for com.bumptech.glide.load.Options (Glide, not served): option values by option, falling back to each option's default.
// DecodeOptions, LoadOptions, EncodeOptions, FileOptions and f34 are its aliases.
package app.core;

import java.util.HashMap;

public final class Options implements DecodeOptions, LoadOptions, EncodeOptions, FileOptions, f34 {
    public final HashMap<CacheOption, Object> values = new HashMap<>();

    public Options set(CacheOption option, Object value) {
        values.put(option, value);
        return this;
    }

    @Override
    public Object get(CacheOption option) {
        return values.containsKey(option) ? values.get(option) : option.defaultValue;
    }
}
