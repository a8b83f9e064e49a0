// Stand-in for the tv-material composition-local value tv Surface reads first (compose-tv-material, not served): no
// caller reads a member of it, so it is a plain value.
package app.core;

public class ComposeSettings {
}
