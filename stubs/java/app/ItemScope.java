// Alias of a Compose content-lambda receiver scope (Compose, not served): the class of the one scope object
// (app.core.ContentScope.INSTANCE).
package app;

public final class ItemScope extends app.core.ActionScope {
}
