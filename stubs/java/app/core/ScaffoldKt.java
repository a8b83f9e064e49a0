// Alias of androidx.tv.material3.ClassicCard (tv-material, not served) under the name ScreenSections gives it:
// ClassicCard(onClick, image, title, modifier, onLongClick, subtitle, description, shape, colors, scale, border, glow,
// contentPadding, interactionSource, composer, changed, changed1, mask). Drawn as Surface's Card: the image in a box
// (a BoxScope content), then title, subtitle and description.
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    public static void Scaffold(Object onClick, Object image, Object title, Object modifier, Object onLongClick,
            Object subtitle, Object description, Object shape, Object colors, Object scale, Object border, Object glow,
            Object contentPadding, Object interactionSource, Object composer, int changed, int changed1, int mask) {
        Object sub = (mask & 32) != 0 ? null : subtitle, desc = (mask & 64) != 0 ? null : description;
        Function2 content = (c, ch) -> {
            ComposerImpl ci = (ComposerImpl) c;
            ci.startLayout(null, ModifierCompanion.INSTANCE);
            ((Function3) image).invoke(ContentScope.INSTANCE, c, 0);
            ci.end(true);
            for (Object text : new Object[] {title, sub, desc}) {
                if (text != null) {
                    ((Function2) text).invoke(c, 0);
                }
            }
            return UnitValue.INSTANCE;
        };
        Surface.card(onClick, (mask & 8) != 0 ? null : modifier, (mask & 16) != 0 ? null : onLongClick,
                (mask & 128) != 0 ? null : shape, (mask & 256) != 0 ? null : colors, (mask & 512) != 0 ? null : scale,
                (mask & 1024) != 0 ? null : border, null, null, content, composer, 0, 0);
    }
}
