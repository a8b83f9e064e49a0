// Alias of coil's HardwareBitmapService (Coil, not served): whether a bitmap of this size may be a HARDWARE one;
// FormatSupport extends it.
package app.core;

public interface HardwareChecker {
    boolean allows(PixelSize size);
}
