// Stand-in for the Compose text font-family resolver held in a text layout cache entry (Compose UI, not served).
package app.core;

public abstract class LayoutKind {
}
