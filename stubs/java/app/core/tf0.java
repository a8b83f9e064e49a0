// Alias of a Compose content-lambda receiver scope (Compose, not served): see ContentScope.
package app.core;

public class tf0 extends k00 {
    protected tf0() {
    }
}
