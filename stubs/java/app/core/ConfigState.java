// Alias of androidx.navigation.NavArgument.Builder (navigation): the builder ConfigHolder makes, in ConfigSpec's class chain.
package app.core;

public final class ConfigState extends ConfigSpec {
}
