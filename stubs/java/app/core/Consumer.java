// Stand-in for androidx.core.util.Consumer (androidx-core, not served).
package app.core;

public interface Consumer {
    void accept(Object value);
}
