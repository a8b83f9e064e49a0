// Stand-in for the Compose modifier elements the code builds through factory functions (foundation SizeElement,
// BackgroundElement, BorderModifierNodeElement, clip/alpha/graphicsLayer/zIndex, ClickableElement, FocusableElement,
// onFocusChanged/onKeyEvent/focusRequester elements, BoxScope.align; Compose, not served): each writes its part of the
// node's view spec (see LayoutNode) when the node's modifier chain is applied.
package app.core;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModifier implements Modifier {
    public static final int WIDTH = 0, HEIGHT = 1, SIZE = 2, MIN_HEIGHT = 3, MIN_WIDTH = 4, BACKGROUND = 5, BORDER = 6, CLIP = 7,
            ALPHA = 8, CLICK = 9, FOCUSABLE = 10, ON_FOCUS = 11, ON_KEY = 12, GRAVITY = 13, SCALE = 14, FOCUS_REQUESTER = 15,
            WRAP = 16, Z_INDEX = 17;
    public final int kind;
    public final float a, b;
    public final Object value, shape;

    public ViewModifier(int kind, float a, float b, Object value, Object shape) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.value = value;
        this.shape = shape;
    }

    public static Modifier of(up3 modifier, int kind, float a, float b, Object value, Object shape) {
        return modifier.then(new ViewModifier(kind, a, b, value, shape));
    }

    public void applyView(LayoutNode node) {
        switch (kind) {
            case WIDTH: node.width = node.dp(a); break;
            case HEIGHT: node.height = node.dp(a); break;
            case SIZE: node.width = node.dp(a); node.height = node.dp(b); break;
            case MIN_HEIGHT: if (!Float.isNaN(a)) node.minHeight = node.dp(a); break;
            case MIN_WIDTH: if (!Float.isNaN(a)) node.minWidth = node.dp(a); break;
            case BACKGROUND: {
                GradientDrawable d = value instanceof Brush ? ((Brush) value).drawable() : new GradientDrawable();
                if (!(value instanceof Brush)) d.setColor(Color.toArgb((Long) value));
                round(node, d);
                node.background = d;
                break;
            }
            case BORDER: {
                Object bg = node.background;
                GradientDrawable d = bg instanceof GradientDrawable ? (GradientDrawable) bg : new GradientDrawable();
                // A border whose brush is not solid (a gradient, say) is stroked in opaque white
                // here, where Compose paints the given brush.
                d.setStroke((int) Math.max(1, node.dp(a)), value instanceof SolidBrush ? Color.toArgb(((SolidBrush) value).color)
                        : value instanceof StrokeSpec && ((StrokeSpec) value).brush instanceof SolidBrush ? Color.toArgb(((SolidBrush) ((StrokeSpec) value).brush).color)
                        : value instanceof Long ? Color.toArgb((Long) value) : 0xFFFFFFFF);
                round(node, d);
                node.background = d;
                break;
            }
            // This turns on outline clipping whatever shape was passed, while Compose's clip cuts
            // drawing to the given shape.
            case CLIP: node.view.setClipToOutline(true); break;
            case ALPHA: node.alpha *= a; break;
            case CLICK: {
                Function0 onClick = (Function0) value;
                node.onClick = () -> onClick.invoke();
                node.focusable = true;
                break;
            }
            case FOCUSABLE: node.focusable = a != 0; break;
            case ON_FOCUS: {
                Function1 onFocus = (Function1) value;
                node.focusListeners.add((v, focused) -> onFocus.invoke(new StateEvent(focused)));
                break;
            }
            case ON_KEY: {
                Function1 onKey = (Function1) value;
                node.keyListeners.add((v, code, event) -> Boolean.TRUE.equals(onKey.invoke(new KeyEventHolder(event))));
                node.focusable = true;
                break;
            }
            case GRAVITY: node.gravity = ((BiasAlignment) value).gravity(); break;
            case SCALE: node.view.setScaleX(a); node.view.setScaleY(b); break;
            case FOCUS_REQUESTER: ((FocusRequester) value).attach(node.view); break;
            case WRAP: node.width = node.height = ViewGroup.LayoutParams.WRAP_CONTENT; break;
            case Z_INDEX: node.view.setZ(a); break;
        }
    }

    private void round(LayoutNode node, GradientDrawable d) {
        if (shape instanceof Shape) {
            Shape s = (Shape) shape;
            // Any corner percent above 0 gets a huge radius, which GradientDrawable clamps to half
            // the shorter side, so every percent rounds like 50; Compose instead sizes the corner
            // to that percent of the shorter side.
            d.setCornerRadius(s.cornerPercent() > 0 ? 10000f : node.dp(s.cornerDp()));
        }
    }

    public boolean equals(Object o) {
        if (!(o instanceof ViewModifier)) return false;
        ViewModifier m = (ViewModifier) o;
        return m.kind == kind && m.a == a && m.b == b && java.util.Objects.equals(m.value, value) && java.util.Objects.equals(m.shape, shape);
    }

    public int hashCode() {
        return java.util.Objects.hash(kind, a, b, value, shape);
    }
}
