/*
 * Immutable pair of strings; the constructor's description argument becomes the value field.
 */
package app.core;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String description) {
        this.key = key;
        this.value = description;
    }


}
