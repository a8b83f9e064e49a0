// Stand-in for the key a composable content lambda is given (Compose runtime, not served): any value; ContentLambda
// passes it to its content.
package app.core;

public final class ComposeKey {
}
