// Alias of androidx.tv.material3.Glow (tv-material, not served): see Glow; none is Glow.None.
package app.core;

public class ElevationValue extends Glow {
    public static final ElevationValue none = new ElevationValue(Color.Unspecified, 0);

    public ElevationValue(long elevationColor, float elevation) {
        super(elevationColor, elevation);
    }
}
