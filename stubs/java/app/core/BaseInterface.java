// Stand-in for the base interface DefaultProviderHolder extends (unknown library, not served): no members.
package app.core;

public interface BaseInterface {
}
