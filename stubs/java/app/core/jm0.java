// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (navigation-compose, not served): a destination
// whose content is a composable (scope, back stack entry, composer, changed).
package app.core;

public final class jm0 extends mv3 {
    public final a12 content;

    public jm0(km0 navigator, a12 content) {
        super(navigator);
        this.content = content;
    }
}
