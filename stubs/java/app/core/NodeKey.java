// Stand-in for the key a NodeElement element gives its node (unnamed Compose UI value, not served; compared with
// equals).
package app.core;

public interface NodeKey {
}
