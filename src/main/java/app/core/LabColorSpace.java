/*
 * Defines two color spaces, picked by variant. Variant 0 is CIE Lab, with lightness from 0 to 100
 * and a and b from -128 to 128. Any other variant accepts each component in the range -2 to 2. For
 * variant 0, toRgb converts XYZ relative to ChildBase.whitePoint into clamped Lab; pack and
 * clampAxis go the other way, rebuilding X and Y, or Z, from Lab values. For the other variant all
 * three methods only clamp. toRgb hands its result to Encoder.encode along with alpha and parent.
 */
package app.core;

public final class LabColorSpace extends AnimationKey {
    public final int variant;

    public LabColorSpace(int bits, int variant, long duration, String name) {
        super(name, duration, bits);
        this.variant = variant;
    }

    @Override
    public final float getMax(int component) {
        switch (this.variant) {
            case 0:
                // Lightness (component 0) tops out at 100, while a and b reach 128.
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float getMin(int component) {
        switch (this.variant) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long toRgb(float v0, float v1, float v2, float alpha, AnimationKey parent) {
        switch (this.variant) {
            case 0: {
                // XYZ relative to the white point, converted to CIE Lab
                float[] whitePoint = ChildBase.whitePoint;
                float x = v0 / whitePoint[0];
                float y = v1 / whitePoint[1];
                float z = v2 / whitePoint[2];
                // Above the threshold the cube root is used. Below it a linear segment is used, so
                // x = 0 gives 0.13793103 rather than 0.
                float fx = x > 0.008856452f ? (float) Math.cbrt(x) : x * 7.787037f + 0.13793103f;
                float fy;
                if (y > 0.008856452f) {
                    fy = (float) Math.cbrt(y);
                } else {
                    fy = y * 7.787037f + 0.13793103f;
                }
                float fz = z > 0.008856452f ? (float) Math.cbrt(z) : z * 7.787037f + 0.13793103f;
                // Example: a sample equal to the white point gives fx = fy = fz = 1, so lightness
                // is 100 and a = b = 0.
                float lightness = 116.0f * fy - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                // Clamping keeps results inside the ranges that getMin and getMax report, even for
                // out-of-gamut input.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                if (b > 128.0f) {
                    b = 128.0f;
                }
                return Encoder.encode(lightness, a, b, alpha, parent);
            }
            default:
                // The non-Lab variant only clamps each component to [-2, 2] and passes it through.
                if (v0 < -2.0f) {
                    v0 = -2.0f;
                }
                if (v0 > 2.0f) {
                    v0 = 2.0f;
                }
                if (v1 < -2.0f) {
                    v1 = -2.0f;
                }
                if (v1 > 2.0f) {
                    v1 = 2.0f;
                }
                if (v2 < -2.0f) {
                    v2 = -2.0f;
                }
                if (v2 > 2.0f) {
                    v2 = 2.0f;
                }
                return Encoder.encode(v0, v1, v2, alpha, parent);
        }
    }

    @Override
    public final long pack(float v0, float v1, float v2) {
        switch (this.variant) {
            case 0:
                // Inputs are clamped first. The third value isn't read, because only X and Y are
                // packed.
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v1 < -128.0f) {
                    v1 = -128.0f;
                }
                if (v1 > 128.0f) {
                    v1 = 128.0f;
                }
                // Inverse Lab: L = 100 with a = 0 gives fy = fx = 1, so X and Y equal the first
                // two white-point entries.
                float fy = (v0 + 16.0f) / 116.0f;
                float fx = v1 * 0.002f + fy;
                // Cubes above the threshold and inverts the linear segment below it, mirroring the
                // forward step in toRgb.
                if (fx > 0.20689656f) {
                    fx = fx * fx * fx;
                } else {
                    fx = (fx - 0.13793103f) * 0.12841855f;
                }
                float x = fx * ChildBase.whitePoint[0];
                if (fy > 0.20689656f) {
                    fy = fy * fy * fy;
                } else {
                    fy = (fy - 0.13793103f) * 0.12841855f;
                }
                float y = fy * ChildBase.whitePoint[1];
                // The raw float bits of X go in the high 32 bits and those of Y in the low 32. The
                // mask stops a negative Y from sign-extending over X.
                long high = (long) Float.floatToRawIntBits(x) << 32;
                long low = ((long) Float.floatToRawIntBits(y)) & 0xffffffffL;
                return high | low;
            default:
                if (v0 < -2.0f) {
                    v0 = -2.0f;
                }
                if (v0 > 2.0f) {
                    v0 = 2.0f;
                }
                if (v1 < -2.0f) {
                    v1 = -2.0f;
                }
                if (v1 > 2.0f) {
                    v1 = 2.0f;
                }
                long high2 = (long) Float.floatToRawIntBits(v0) << 32;
                long low2 = ((long) Float.floatToRawIntBits(v1)) & 0xffffffffL;
                return high2 | low2;
        }
    }

    @Override
    public final float clampAxis(float v0, float v1, float v2) {
        switch (this.variant) {
            case 0:
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v2 < -128.0f) {
                    v2 = -128.0f;
                }
                if (v2 > 128.0f) {
                    v2 = 128.0f;
                }
                // Z comes from lightness and the third value alone. For example, L = 0 with 0
                // gives fz = 16/116, which falls on the linear segment and yields Z = 0.
                float fz = ((v0 + 16.0f) / 116.0f) - v2 * 0.005f;
                if (fz > 0.20689656f) {
                    fz = fz * fz * fz;
                } else {
                    fz = (fz - 0.13793103f) * 0.12841855f;
                }
                return fz * ChildBase.whitePoint[2];
            default:
                // For the non-Lab variant, only the third component is clamped and returned.
                if (v2 < -2.0f) {
                    v2 = -2.0f;
                }
                return v2 > 2.0f ? 2.0f : v2;
        }
    }
}
