// Alias of androidx.compose.ui.Modifier.Companion (Compose UI, not served): one link of the empty modifier's class
// chain (see rp3).
package app;

public final class EmptyModifier extends app.core.EmptyModifier {
}
