// Stand-in for androidx.media3.common.util.Consumer (Media3, not served).
package app.core;

public interface ValueConsumer {
    void accept(Object value);
}
