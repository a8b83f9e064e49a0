// Alias of a material icon getter (compose-material-icons, not served) under an R8-merged name: _w =
// Icons.Filled.PlayArrow (see PlayIcons).
package app.core;

public final class y2 {
    private y2() {
    }

    public static yj2 _w() {
        return PlayIcons.playArrow();
    }
}
