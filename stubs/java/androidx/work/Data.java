// Stand-in for androidx.work.Data (WorkManager, not served): a worker's input values by key.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(new HashMap<>());
    public final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    /**
     * The live backing map is returned, so callers can change this Data; WorkManager hands back an
     * unmodifiable map.
     */
    public Map<String, Object> getKeyValueMap() {
        return values;
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : null;
    }

    public int getInt(String key, int defaultValue) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        Object v = values.get(key);
        return v instanceof Long ? (Long) v : defaultValue;
    }

    public float getFloat(String key, float defaultValue) {
        Object v = values.get(key);
        return v instanceof Float ? (Float) v : defaultValue;
    }

    public double getDouble(String key, double defaultValue) {
        Object v = values.get(key);
        return v instanceof Double ? (Double) v : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public static final class Builder {
        public final Map<String, Object> values = new HashMap<>();

        /**
         * Any value type is accepted here; WorkManager's builder throws IllegalArgumentException
         * for types Data cannot hold.
         */
        public Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder putString(String key, String value) {
            return put(key, value);
        }

        public Data build() {
            return new Data(values);
        }
    }
}
