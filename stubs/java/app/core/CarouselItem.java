// Stand-in for com.google.android.material.carousel.KeylineState.Keyline (Material components, not served): one keyline.
package app.core;

public final class CarouselItem {
    public final float mask;
    public final float loc;
    public final float offset;

    public CarouselItem(float mask, float loc, float offset) {
        this.mask = mask;
        this.loc = loc;
        this.offset = offset;
    }
}
