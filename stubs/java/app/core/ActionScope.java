// Alias of androidx.compose.foundation.layout.RowScope as a button's content receiver (Compose, not served): one link
// of ContentScope's chain of scope names (app.ItemScope, the one scope object's class, extends it).
package app.core;

public class ActionScope extends app.CardContentScope {
}
