/*
 * Builds fixed size values once, at class load: eight yv4 tokens from zv4.a for 48, 28, 32, 4, 16,
 * 20, 12 and 8, plus a DpHolder of 0 kept as zero. Each float comes from a double literal, and all
 * of these whole numbers are exact in float, so the cast loses nothing.
 */
package app.core;

import app.core.yv4;

public abstract class SizeTokens {
    public static final yv4 size48;
    public static final yv4 size28;
    public static final yv4 size32;
    public static final yv4 size4;
    public static final yv4 size16;
    public static final yv4 size20;
    public static final yv4 size12;
    public static final yv4 size8;
    public static final DpHolder zero;

    static {
        float f48 = (float) 48.0d;
        size48 = zv4.a(f48);
        float f28 = (float) 28.0d;
        size28 = zv4.a(f28);
        float f32 = (float) 32.0d;
        size32 = zv4.a(f32);
        // f is 0 and is used only to build the DpHolder stored in zero.
        float f = (float) 0.0d;
        float f4 = (float) 4.0d;
        size4 = zv4.a(f4);
        float f16 = (float) 16.0d;
        size16 = zv4.a(f16);
        float f20 = (float) 20.0d;
        size20 = zv4.a(f20);
        float f12 = (float) 12.0d;
        size12 = zv4.a(f12);
        float f8 = (float) 8.0d;
        size8 = zv4.a(f8);
        new DpHolder(f48);
        new DpHolder(f28);
        new DpHolder(f32);
        new DpHolder(f4);
        new DpHolder(f16);
        new DpHolder(f20);
        new DpHolder(f12);
        zero = new DpHolder(f);
        new DpHolder(f8);
    }
}
