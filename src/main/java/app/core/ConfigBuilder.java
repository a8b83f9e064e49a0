/*
 * A Builder whose build step returns a BuiltConfig.
 */
package app.core;

public interface ConfigBuilder extends Builder {
    BuiltConfig build();
}
