/*
 * Describes a timed effect by its duration and reverse flag: create builds a TimedEffectImpl for a
 * ConfigMarker from the flag and a SwitchingLongProvider holding this key, while equals and
 * hashCode both depend on those two fields.
 */
package app.core;

public final class TimedEffectKey implements EffectFactory {
    public final boolean reverse;
    public final long duration;

    public TimedEffectKey(long duration, boolean reverse) {
        this.reverse = reverse;
        this.duration = duration;
    }

    @Override
    public final EffectInstance create(ConfigMarker configMarker) {
        SwitchingLongProvider provider = new SwitchingLongProvider(1, this);
        return new TimedEffectImpl(configMarker, this.reverse, provider);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TimedEffectKey) {
            TimedEffectKey key = (TimedEffectKey) object;
            if (reverse == key.reverse && 
                DimensionValue.valuesEqual(Float.NaN, Float.NaN) && 
                a32.e(null, null)) {
                return Color2.valuesEqual(duration, key.duration);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false; times 31 it is combined with
        // NaN and 961, then the duration's Long.hashCode is added.
        int result = HashCodes.combineFloat(Boolean.hashCode(reverse) * 31, Float.NaN, 961);
        int stable = Color2.stable;
        long input = this.duration;
        int temp = Long.hashCode(input);
        return temp + result;
    }
}
