// Alias of androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (Compose runtime, not served; R8 merged
// other statics into this holder): see ComposerKt.
package app.core;

/**
 * updateChangedFlags only forwards to ComposerKt; paint draws its block as the view's foreground,
 * after the content, whereas Compose's drawWithContent lets the block call drawContent itself.
 */
public final class PainterKt {
    private PainterKt() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    /** Modifier.drawWithContent(block) under this holder's name: block (a Function1 of a draw scope) draws over the
     *  content, as the view's foreground. */
    public static Modifier paint(up3 modifier, Object block) {
        return modifier.then(new DrawOver((kotlin.jvm.functions.Function1) block));
    }

    static final class DrawOver implements Modifier {
        final kotlin.jvm.functions.Function1 block;

        DrawOver(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        public void applyView(LayoutNode node) {
            android.graphics.drawable.Drawable old = node.view.getForeground();
            if (old instanceof Layer && ((Layer) old).block == block) {
                return;
            }
            node.view.setForeground(new Layer(block));
        }
    }

    static final class Layer extends android.graphics.drawable.Drawable {
        final kotlin.jvm.functions.Function1 block;

        Layer(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        @Override
        public void draw(android.graphics.Canvas canvas) {
            CanvasScope scope = new CanvasScope();
            scope.drawContext.canvas = canvas;
            android.graphics.Rect b = getBounds();
            scope.drawContext.setSize(((long) Float.floatToRawIntBits(b.width()) << 32)
                    | (Float.floatToRawIntBits(b.height()) & 0xFFFFFFFFL));
            block.invoke(scope);
        }

        /**
         * Alpha and colour filter are ignored here, unlike Drawable's contract.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(android.graphics.ColorFilter filter) {
        }

        @Override
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }
}
