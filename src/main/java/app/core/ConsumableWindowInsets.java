package app.core;

import app.core.fs6;
import app.core.ps6;
import app.core.vn2;
import android.view.WindowInsets;

/**
 * Implementation of {@link ps6} that caches and allows overriding
 * of stable insets while delegating most operations to the wrapped Android {@link WindowInsets}.
 * <p>
 * Extends {@link fs6} to reuse base logic while adding support for:
 * <ul>
 *     <li>Explicit override of stable insets</li>
 *     <li>Consumption of stable and system window insets</li>
 * </ul>
 */
public class ConsumableWindowInsets extends fs6 {

    /**
     * Cached insets for stable content layout.
     * <p>
     * Used when overriding or querying the stable insets.
     */
    public vn2 stableInsets = null;

    /**
     * Constructs a new {@code ConsumableWindowInsets} by wrapping a {@link WindowInsets} instance.
     *
     * @param insets the owning {@link ps6}
     * @param windowInsets the original Android {@link WindowInsets} to wrap
     */
    public ConsumableWindowInsets(ps6 insets, WindowInsets windowInsets) {
        super(insets, windowInsets);
    }

    /**
     * Copy constructor that creates a new {@code ConsumableWindowInsets} from an existing one.
     * Also copies any previously set stable insets.
     *
     * @param insets   the owning {@link ps6}
     * @param previous another {@code ConsumableWindowInsets} to clone from
     */
    public ConsumableWindowInsets(ps6 insets, ConsumableWindowInsets previous) {
        super(insets, previous);
        // The copy shares the same vn2 reference, so an override set on the previous instance
        // carries over.
        stableInsets = previous.stableInsets;
    }

    /**
     * Returns a new instance of {@link ps6} that represents this insets
     * with stable insets consumed.
     *
     * @return a consumed version of the current insets
     */
    @Override
    public ps6 b() {
        // The result is built from the platform object alone, so a stable-insets override set
        // through u is not carried into it.
        return ps6.g(null, c.consumeStableInsets());
    }

    /**
     * Returns a new instance of {@link ps6} that represents this insets
     * with system window insets consumed.
     *
     * @return a consumed version of the current insets
     */
    @Override
    public ps6 c() {
        // The same applies here: only the platform object's state reaches the new instance.
        return ps6.g(null, c.consumeSystemWindowInsets());
    }

    /**
     * Returns the stable insets, either from an explicitly set value or from the wrapped
     * {@link WindowInsets}.
     * <p>
     * If the stable insets haven't been initialized yet, they are copied from the platform
     * {@link WindowInsets}.
     *
     * @return the cached or default stable insets
     */
    @Override
    public final vn2 j() {
        // The platform values are read only on the first call, and later calls return the cached
        // or overridden value. Passing null to u makes the next call read the platform again.
        if (stableInsets == null) {
            WindowInsets insets = this.c;
            stableInsets = vn2.b(
                insets.getStableInsetLeft(),
                insets.getStableInsetTop(),
                insets.getStableInsetRight(),
                insets.getStableInsetBottom()
            );
        }
        return stableInsets;
    }

    /**
     * Returns whether the wrapped {@link WindowInsets} is consumed.
     *
     * @return {@code true} if the insets are flagged as consumed; {@code false} otherwise
     */
    @Override
    public boolean o() {
        return c.isConsumed();
    }

    /**
     * Sets the value of the stable insets, overriding the platform-derived insets.
     *
     * @param stableInsets the new stable insets to assign
     */
    @Override
    public void u(vn2 stableInsets) {
        this.stableInsets = stableInsets;
    }
}
