// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI, not served): the view renderer only needs the corner
// radius (dp; a percent radius such as CircleShape gives a pill).
package app.core;

public interface Shape {
    float cornerDp();

    default int cornerPercent() {
        return 0;
    }
}
