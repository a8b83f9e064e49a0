// Alias of a Compose content-lambda receiver scope (Compose, not served): see ContentScope.
package app.core;

public class SlotScope extends ColumnScopeInstance {
    protected SlotScope() {
    }
}
