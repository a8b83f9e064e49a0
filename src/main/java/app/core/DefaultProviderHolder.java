/*
 * Gives every implementer a shared defaultFactory constant bound to DefaultProvider.DEFAULT.
 */
package app.core;

public interface DefaultProviderHolder extends BaseInterface {

    DefaultProvider defaultFactory = DefaultProvider.DEFAULT;

}
