// Stand-in for androidx.tv.material3 SurfaceKt / ButtonKt / CardKt (tv-material, not served): Surface, the clickable
// Surface (which Button and Card are built on) and Card, drawn as Android views. The node is a FrameLayout (Surface), a
// horizontal LinearLayout (Button content) or a vertical one (Card content); its background tells the states apart
// (a StateListDrawable of the container colours and borders by focus and press) and it scales to the focused scale while
// it has focus. Animations jump to their end. Its twins (up5, v70, Button, Buttons, SurfaceHelper, ...) hand on to it.
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Surface {
    /**
     * The clickable Surface(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow,
     * interactionSource, content, composer, changed, changed1, default).
     */
    public static void clickable(Object onClick, Object modifier, Object onLongClick, boolean enabled, float tonalElevation,
            Object shape, Object colors, Object scale, Object border, Object glow, Object interactionSource, Object content,
            Object composer, int changed, int changed1, int mask) {
        clickable(MeasureRule.BOX, onClick, modifier, onLongClick, enabled, shape, colors, scale, border, content, composer, mask);
    }

    /** The same with the content laid out as kind (a Button's row, a Card's column). */
    static void clickable(int kind, Object onClick, Object modifier, Object onLongClick, boolean enabled, Object shape,
            Object colors, Object scale, Object border, Object content, Object composer, int mask) {
        emit(composer, kind, (mask & 2) != 0 ? null : modifier, onClick, (mask & 4) != 0 ? null : onLongClick,
                (mask & 8) != 0 || enabled, (mask & 32) != 0 ? null : shape, (mask & 64) != 0 ? null : colors,
                (mask & 128) != 0 ? null : scale, (mask & 256) != 0 ? null : border, content);
    }

    /** Button(onClick, modifier, onLongClick, enabled, scale, glow, shape, colors, tonalElevation, border, contentPadding,
     * interactionSource, content, composer, changed, changed1, default). */
    public static void button(Object onClick, Object modifier, Object onLongClick, boolean enabled, Object scale, Object glow,
            Object shape, Object colors, float tonalElevation, Object border, Object contentPadding, Object interactionSource,
            Object content, Object composer, int changed, int changed1, int mask) {
        emit(composer, MeasureRule.ROW, (mask & 2) != 0 ? null : modifier, onClick, (mask & 4) != 0 ? null : onLongClick,
                (mask & 8) != 0 || enabled, (mask & 64) != 0 ? null : shape, (mask & 128) != 0 ? null : colors,
                (mask & 16) != 0 ? null : scale, (mask & 512) != 0 ? null : border, content);
    }

    /** IconButton(onClick, modifier, onLongClick, enabled, scale, glow, shape, colors, border, interactionSource, content,
     * composer, changed, changed1, default). */
    public static void iconButton(Object onClick, Object modifier, Object onLongClick, boolean enabled, Object scale,
            Object glow, Object shape, Object colors, Object border, Object interactionSource, Object content, Object composer,
            int changed, int changed1, int mask) {
        emit(composer, MeasureRule.BOX, (mask & 2) != 0 ? null : modifier, onClick, (mask & 4) != 0 ? null : onLongClick,
                (mask & 8) != 0 || enabled, (mask & 64) != 0 ? null : shape, (mask & 128) != 0 ? null : colors,
                (mask & 16) != 0 ? null : scale, (mask & 256) != 0 ? null : border, content);
    }

    /** Card(onClick, modifier, onLongClick, shape, colors, scale, border, glow, interactionSource, content, ...). */
    public static void card(Object onClick, Object modifier, Object onLongClick, Object shape, Object colors, Object scale,
            Object border, Object glow, Object interactionSource, Object content, Object composer, int changed, int mask) {
        emit(composer, MeasureRule.COLUMN, (mask & 2) != 0 ? null : modifier, onClick, (mask & 4) != 0 ? null : onLongClick,
                true, (mask & 8) != 0 ? null : shape, (mask & 16) != 0 ? null : colors, (mask & 32) != 0 ? null : scale,
                (mask & 64) != 0 ? null : border, content);
    }

    /** The non-interactive Surface(modifier, tonalElevation, shape, colors, border, glow, content, ...). */
    public static void surface(Object modifier, float tonalElevation, Object shape, Object colors, Object border, Object glow,
            Object content, Object composer, int changed, int mask) {
        emit(composer, MeasureRule.BOX, (mask & 1) != 0 ? null : modifier, null, null, false,
                (mask & 4) != 0 ? null : shape, (mask & 8) != 0 ? null : colors, null, (mask & 16) != 0 ? null : border,
                content);
    }

    private static void emit(Object composer, int kind, Object modifier, Object onClick, Object onLongClick, boolean enabled,
            Object shape, Object colors, Object scale, Object border, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        up3 m = modifier instanceof up3 ? (up3) modifier : ModifierCompanion.INSTANCE;
        if (border instanceof BorderSpec && ((BorderSpec) border).states != null) {
            border = ((BorderSpec) border).states;
        }
        Style style = new Style(onClick, onLongClick, enabled, shape, colors, scale, border, kind == MeasureRule.ROW);
        c.startLayout(new MeasureRule(kind, null, null), ComposedModifierKt.materializeModifier(c, m).then(style));
        if (content instanceof Function3) {
            ((Function3) content).invoke(ContentScope.INSTANCE, c, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(c, 0);
        }
        c.end(true);
    }

    /** The modifier element that gives the node its look and behaviour. */
    static final class Style implements Modifier {
        final Object onClick, onLongClick, shape, colors, scale, border;
        final boolean enabled, row;

        Style(Object onClick, Object onLongClick, boolean enabled, Object shape, Object colors, Object scale, Object border,
                boolean row) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
            this.shape = shape;
            this.colors = colors;
            this.scale = scale;
            this.border = border;
            this.row = row;
        }

        @Override
        public void applyView(LayoutNode node) {
            Object[] dflt = vc0.colors(255, 0, 0, 0, 0, 0, 0, 0, 0);
            long container = StateStyle.color(StateStyle.get(colors, 0, null), (Long) dflt[0]);
            long focused = StateStyle.color(StateStyle.get(colors, 2, null), onClick == null ? container : (Long) dflt[2]);
            long pressed = StateStyle.color(StateStyle.get(colors, 4, null), focused);
            StateListDrawable bg = new StateListDrawable();
            bg.addState(new int[] {android.R.attr.state_pressed}, fill(node, pressed, 2));
            bg.addState(new int[] {android.R.attr.state_focused}, fill(node, focused, 1));
            bg.addState(new int[0], fill(node, container, 0));
            node.background = bg;
            if (row) {
                node.padL += node.dp(16);
                node.padR += node.dp(16);
                node.padT += node.dp(10);
                node.padB += node.dp(10);
                if (node.view instanceof LinearLayout) {
                    ((LinearLayout) node.view).setGravity(Gravity.CENTER_VERTICAL);
                }
            }
            if (enabled && onClick != null) {
                node.focusable = true;
                node.onClick = () -> call(onClick);
                if (onLongClick != null) {
                    node.onLongClick = () -> call(onLongClick);
                }
                float normal = scale(0), focus = scale(1);
                node.focusListeners.add((v, has) -> {
                    v.setScaleX(has ? focus : normal);
                    v.setScaleY(has ? focus : normal);
                });
            }
        }

        private float scale(int state) {
            Object v = StateStyle.get(scale, state, null);
            return v instanceof Float ? (Float) v : 1f;
        }

        /** The shape's fill in the state's colour (and the state's border, drawn as the stroke). */
        private Drawable fill(LayoutNode node, long color, int state) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(Color.toArgb(color));
            Object stroke = stroke(StateStyle.get(border, state, null));
            if (stroke instanceof Stroke) {
                Object brush = ((Stroke) stroke).brush;
                d.setStroke(node.dp(((Stroke) stroke).width), brush instanceof SolidBrush ? Color.toArgb(((SolidBrush) brush).color) : 0);
            }
            Object s = StateStyle.get(shape, state, shape);
            if (s instanceof Shape) {
                Shape sh = (Shape) s;
                d.setCornerRadius(sh.cornerPercent() >= 50 ? 10000f : sh.cornerPercent() > 0 ? node.dp(sh.cornerPercent())
                        : node.dp(sh.cornerDp()));
            }
            return d;
        }

        /** The BorderStroke of a border value (the tv Border or a twin of it, whose field border holds it), or null. */
        private static Object stroke(Object b) {
            try {
                return b == null ? null : b.getClass().getField("border").get(b);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }

        private static void call(Object action) {
            if (action instanceof Function0) {
                ((Function0) action).invoke();
            } else if (action instanceof Action) {
                ((Action) action).invoke();
            }
        }
    }
}
