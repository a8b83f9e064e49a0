package app.core;

/**
 * The view model TmdbFetchContinuation variant 0 works for (a lifecycle ViewModel): it launches its ViewModelTask kind
 * 1 with two strings, then is told the key they make ("a" and "b" give "a_b"). Nothing in the commit makes one, and
 * what it loads for the key is not in the commit: onKey keeps the last key.
 */
public class KeyedViewModel extends ClearableModel {
    public String key;

    public void onKey(String key) {
        this.key = key;
    }
}
