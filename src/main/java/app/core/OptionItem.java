package app.core;

/** A choice of a settings option: the stored key and the label shown. */
public class OptionItem {
    public final String key, label;

    public OptionItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
