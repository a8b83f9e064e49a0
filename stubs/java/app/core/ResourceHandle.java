// Stand-in for a closeable handle CompositeAction kind 4 closes on success (unknown library, not served).
package app.core;

public class ResourceHandle {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
