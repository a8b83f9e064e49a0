/*
 * Replays HomeSections.showTitledRow with the title, items, image providers, click callback and
 * display flags captured at the first call, when Compose restarts that row.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeSections.titledRowView (showTitledRow). */
public final class TitledRowRestart implements Function2 {
    private final String title;
    private final List items;
    /**
     * Three callbacks share one type and are told apart only by their position in the constructor
     * and in the replay call.
     */
    private final t02 imageUrl, onClick, landscapeImageUrl;
    private final boolean landscape, showYear, showCardInfo;
    private final int changed, defaults;

    public TitledRowRestart(String title, List items, t02 imageUrl, t02 onClick, boolean landscape, boolean showYear, t02 landscapeImageUrl,
            boolean showCardInfo, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.landscape = landscape;
        this.showYear = showYear;
        this.landscapeImageUrl = landscapeImageUrl;
        this.showCardInfo = showCardInfo;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The force argument is ignored, and the changed and defaults masks go through unchanged. Only
     * the composer comes fresh.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        HomeSections.showTitledRow(title, items, imageUrl, onClick, landscape, showYear, landscapeImageUrl, showCardInfo, (dn0) composer,
                changed, defaults);
        return di6.a;
    }
}
