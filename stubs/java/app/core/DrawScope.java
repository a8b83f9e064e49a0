// Alias of a Compose content-lambda receiver scope (Compose, not served): see ContentScope.
package app.core;

public class DrawScope extends ContentScope {
    protected DrawScope() {
    }
}
