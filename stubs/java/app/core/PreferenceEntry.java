// Stand-in for androidx.work.impl.model.Preference (WorkManager, not served): one stored key and long value.
package app.core;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
