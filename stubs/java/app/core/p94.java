// Stand-in for kotlinx.collections.immutable.PersistentMap (bundled in the Compose runtime, not served): an
// immutable map whose builder_2() gives a mutable copy.
package app.core;

public interface p94 extends BuiltConfig {
    o94 builder_2();
}
