// Alias of a Compose content-lambda receiver scope (Compose, not served): see ContentScope.
package app.core;

public class l00 extends BoxScopeHolder {
    protected l00() {
    }

    public static app.ItemScope a;

    public Modifier a(up3 modifier, BiasAlignment alignment) {
        return align(modifier, alignment);
    }
}
