// Stand-in for androidx.compose.material3.DividerKt (compose-material3, not served): HorizontalDivider as a full-width
// view 1dp high in DividerDefaults.color (the scheme's outline variant).
package app.core;

public final class Divider {
    public static void HorizontalDivider(Object modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        up3 m = modifier instanceof up3 ? (up3) modifier : ModifierCompanion.INSTANCE;
        c.layout(null, ComposedModifierKt.materializeModifier(c, m).then(Line.INSTANCE));
    }

    /** The element that draws the line. */
    static final class Line implements Modifier {
        static final Line INSTANCE = new Line();

        public void applyView(LayoutNode node) {
            if (node.width == LayoutNode.WRAP) {
                node.width = LayoutNode.MATCH;
            }
            node.height = node.dp(1);
            node.background = Color.toArgb(common.DarkPalette.outlineVariant);
        }
    }
}
