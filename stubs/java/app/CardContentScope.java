// Alias of a Compose content-lambda receiver scope (Compose, not served): see app.core.ContentScope.
package app;

public class CardContentScope extends app.core.ListItemScope {
    protected CardContentScope() {
    }
}
