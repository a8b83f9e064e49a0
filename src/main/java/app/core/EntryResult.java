package app.core;

/** The entry an EntrySource's request completes with; CoroutineStep gives back its value. */
public final class EntryResult {
    public final Object value;

    public EntryResult(Object value) {
        this.value = value;
    }
}
