// Stand-in for androidx.compose.ui.unit.Density (Compose UI, not served): a() = density (px per dp), aa() = fontScale,
// ak(dp) = dp.toPx(). Density, ScreenDensity, DensityInfo, DensityScale and DensitySpec extend it; SimpleDensity is the value.
package app.core;

public interface w71 {
    float a();

    float aa();

    default float ak(float dp) {
        return dp * a();
    }
}
