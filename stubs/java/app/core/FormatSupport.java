// Stand-in for coil's HardwareBitmapService (Coil, not served): isEnabled on worker threads, supports(size) on the
// main thread; allows is HardwareChecker's name for supports.
package app.core;

public interface FormatSupport extends HardwareChecker {
    boolean isEnabled();

    boolean supports(PixelSize size);

    @Override
    default boolean allows(PixelSize size) {
        return supports(size);
    }
}
