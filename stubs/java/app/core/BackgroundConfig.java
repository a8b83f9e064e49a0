// Stand-in for a Compose modifier node whose draw cache tints a recorded layer (Compose foundation, not served): the
// tint colour (packed Color).
package app.core;

public class BackgroundConfig extends tp3 {
    public long color;

    public long getColor() {
        return color;
    }
}
