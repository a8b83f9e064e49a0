/*
 * Captures one of three argument layouts for a vk4 call and replays it when invoked with a
 * composer. The constructor used decides the variant, and h dispatches on that variant to vk4.n,
 * vk4.k or vk4.e, passing the stored values in that call's parameter order.
 */
package app.core;

import app.core.di6;
import app.core.dn0;
import app.core.pz;
import app.core.up3;
import app.core.vk4;
import app.core.y02;

public final class ModifierLambdaAdapter implements y02 {
    public final float weight;

    public final up3 shape;

    public final long startValue, endValue;

    public final int flags, mode, extra;

    /**
     * 0 from the constructor taking shape first and weight after mode, 1 from the one taking
     * weight first, 2 from the one taking weight between the two longs.
     */
    public final int variant;

    public ModifierLambdaAdapter(up3 shape, long startValue, long endValue, int mode, float weight, int flags, int extra) {
        variant = 0;
        this.shape = shape;
        this.startValue = startValue;
        this.endValue = endValue;
        this.mode = mode;
        this.weight = weight;
        this.flags = flags;
        this.extra = extra;
    }

    public ModifierLambdaAdapter(up3 shape, long startValue, float weight, long endValue, int mode, int flags, int extra) {
        variant = 2;
        this.shape = shape;
        this.startValue = startValue;
        this.weight = weight;
        this.endValue = endValue;
        this.mode = mode;
        this.flags = flags;
        this.extra = extra;
    }

    public ModifierLambdaAdapter(float weight, up3 shape, long startValue, long endValue, int mode, int flags, int extra) {
        variant = 1;
        this.weight = weight;
        this.shape = shape;
        this.startValue = startValue;
        this.endValue = endValue;
        this.mode = mode;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        dn0 composer = (dn0) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Bit 0 is set before pz._r in every branch; for example, flags 6 is passed as 7.
                vk4.n(shape, startValue, endValue, mode, weight, composer, pz._r(flags | 1), extra);
                break;
            case 1:
                vk4.k(weight, shape, startValue, endValue, mode, composer, pz._r(flags | 1), extra);
                break;
            // Variant 2 lands here.
            default:
                vk4.e(shape, startValue, weight, endValue, mode, composer, pz._r(flags | 1), extra);
                break;
        }
        return di6.a;
    }
}
