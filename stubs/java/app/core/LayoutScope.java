// Alias of androidx.compose.foundation.layout.BoxScope (Compose foundation, not served) as the content lambdas' receiver.
package app.core;

public class LayoutScope {
}
