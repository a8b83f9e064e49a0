// Stand-in for androidx.compose.ui.node.LayoutNode (Compose UI, not served): a layout node backed by an Android
// View. The composer makes one per node group; when the group ends, sync() picks the View (from a modifier element's
// createView, else the measure policy's: column/row -> LinearLayout, box -> FrameLayout), lets every modifier
// element write this node's spec (padding, size, weight, gravity, background, alpha, click, focus, keys), writes the
// spec to the View and puts the children's Views in it in order.
package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Unlike Compose UI, whose layout nodes are measured, placed and drawn by the hosting
 * AndroidComposeView without a View of their own, this stub gives every non-root node its own
 * Android View and leaves measuring to the Android view system. Modifier elements only fill the
 * spec fields. commit copies them to the View's padding, minimum size, background, alpha,
 * listeners and focusability. placeChildren turns each child's size, weight and gravity into
 * LinearLayout or FrameLayout parameters, with spacing as a leading margin on every child after
 * the first.
 */
public class LayoutNode implements ComposeUiNode {
    public static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    public static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;

    public final Context context;
    public final boolean isRoot;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int keyHash;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public View view;
    /** {element, Modifier.Node} of this node's ModifierNodeElements, by position in the chain. */
    public final HashMap<Integer, Object> modifierNodes = new HashMap<>();
    public final NodeChain nodes = new NodeChain();
    public int elementIndex;

    // The spec the modifier elements write (reset before each pass); sizes in px.
    public int padL, padT, padR, padB;
    public int width, height, minWidth, minHeight;
    public float weight;
    public int gravity;
    public Object background;
    public float alpha;
    public Runnable onClick;
    public Runnable onLongClick;
    public boolean focusable;
    public final ArrayList<View.OnFocusChangeListener> focusListeners = new ArrayList<>();
    public final ArrayList<View.OnKeyListener> keyListeners = new ArrayList<>();
    /** Each node view's key listener, for the key events HostView passes up to the focused view's ancestors. */
    static final WeakHashMap<View, View.OnKeyListener> KEY_LISTENERS = new WeakHashMap<>();
    private Object appliedBackground;

    public LayoutNode(Context context) {
        this.context = context;
        this.isRoot = false;
    }

    /** A root node shown in an existing view (ComposeView). */
    public LayoutNode(ViewGroup root) {
        this.context = root.getContext();
        this.view = root;
        this.isRoot = true;
    }

    public final void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
    }

    public final void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public final void setLocals(Object locals) {
        this.locals = locals;
    }

    public final void setKeyHash(int keyHash) {
        this.keyHash = keyHash;
    }

    public final LayoutNode getParent() {
        return parent;
    }

    public final List<LayoutNode> getChildren() {
        return children;
    }

    public final void setChildren(List<LayoutNode> nodes) {
        for (LayoutNode c : children) {
            if (!nodes.contains(c)) {
                c.parent = null;
            }
        }
        children.clear();
        children.addAll(nodes);
        for (LayoutNode c : children) {
            c.parent = this;
        }
    }

    /** Detaches the Modifier.Nodes of this node (it left the composition). */
    public final void release() {
        for (Object held : modifierNodes.values()) {
            if (((Object[]) held)[1] instanceof tp3) {
                ((tp3) ((Object[]) held)[1]).detach();
            }
        }
        modifierNodes.clear();
    }

    /** The node's bounds in its window, in px (empty before it has a View). */
    public final Bounds getBounds() {
        if (view == null) {
            return new Bounds(0, 0, 0, 0);
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Bounds(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    public final int dp(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The modifier elements of a chain, outermost first. */
    public static List<Object> elements(Object modifier) {
        ArrayList<Object> out = new ArrayList<>();
        addElements(modifier, out);
        return out;
    }

    private static void addElements(Object m, List<Object> out) {
        if (m instanceof CombinedModifier) {
            addElements(((CombinedModifier) m).outer, out);
            addElements(((CombinedModifier) m).inner, out);
        } else if (m != null && !(m instanceof ModifierCompanion)) {
            out.add(m);
        }
    }

    /** Makes or updates this node's View from its policy, modifier and children. */
    public void sync() {
        List<Object> elements = elements(modifier);
        if (!isRoot) {
            View made = null;
            for (Object e : elements) {
                if (e instanceof up3 && (made = ((up3) e).createView(context, view)) != null) {
                    break;
                }
            }
            if (made == null) {
                made = measurePolicy instanceof fj3 ? ((fj3) measurePolicy).createView(context, view)
                        : view instanceof FrameLayout ? view : new FrameLayout(context);
            }
            if (made != view && view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = made;
            padL = padT = padR = padB = 0;
            width = height = WRAP;
            minWidth = minHeight = 0;
            weight = 0;
            gravity = 0;
            background = null;
            alpha = 1;
            onClick = onLongClick = null;
            focusable = false;
            focusListeners.clear();
            keyListeners.clear();
            elementIndex = 0;
            for (Object e : elements) {
                if (e instanceof up3) {
                    ((up3) e).applyView(this);
                }
                elementIndex++;
            }
            commit();
        }
        if (view instanceof ViewGroup && !v8.made.contains(view)) { // an AndroidView's children are its own
            placeChildren((ViewGroup) view);
        }
    }

    private void commit() {
        View v = view;
        if (v.getPaddingLeft() != padL || v.getPaddingTop() != padT || v.getPaddingRight() != padR
                || v.getPaddingBottom() != padB) {
            v.setPadding(padL, padT, padR, padB);
        }
        v.setMinimumWidth(minWidth);
        v.setMinimumHeight(minHeight);
        if (!Objects.equals(appliedBackground, background)) {
            appliedBackground = background;
            v.setBackground(background instanceof Integer ? new ColorDrawable((Integer) background) : (Drawable) background);
        }
        if (v.getAlpha() != alpha) {
            v.setAlpha(alpha);
        }
        Runnable click = onClick;
        Runnable longClick = onLongClick;
        v.setOnClickListener(click == null ? null : x -> click.run());
        v.setOnLongClickListener(longClick == null ? null : x -> {
            longClick.run();
            return true;
        });
        boolean canFocus = focusable || click != null || !keyListeners.isEmpty();
        if (v.isFocusable() != canFocus) {
            v.setFocusable(canFocus);
        }
        ArrayList<View.OnFocusChangeListener> focus = new ArrayList<>(focusListeners);
        v.setOnFocusChangeListener(focus.isEmpty() ? null : (x, has) -> {
            for (View.OnFocusChangeListener l : focus) {
                l.onFocusChange(x, has);
            }
        });
        ArrayList<View.OnKeyListener> keys = new ArrayList<>(keyListeners);
        boolean[] held = {false};
        View.OnKeyListener onKey = keys.isEmpty() && longClick == null ? null : (x, code, event) -> {
            for (View.OnKeyListener l : keys) {
                if (l.onKey(x, code, event)) {
                    return true;
                }
            }
            // A TV surface's long click: select held (the key repeats); its release is then no click.
            if (longClick != null && (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER)) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() > 0) {
                    if (!held[0]) {
                        held[0] = true;
                        longClick.run();
                    }
                    return true;
                }
                if (event.getAction() == KeyEvent.ACTION_UP && held[0]) {
                    held[0] = false;
                    return true;
                }
            }
            return false;
        };
        v.setOnKeyListener(onKey);
        KEY_LISTENERS.put(v, onKey);
    }

    private void placeChildren(ViewGroup group) {
        int spacing = measurePolicy instanceof MeasureRule ? dp(((MeasureRule) measurePolicy).spacing()) : 0;
        boolean vertical = group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.VERTICAL;
        for (int i = 0; i < children.size(); i++) {
            LayoutNode c = children.get(i);
            View cv = c.view;
            if (cv.getParent() != group) {
                if (cv.getParent() instanceof ViewGroup) {
                    ((ViewGroup) cv.getParent()).removeView(cv);
                }
                group.addView(cv, Math.min(i, group.getChildCount()));
            } else if (group.indexOfChild(cv) != i) {
                boolean focused = cv.hasFocus();
                group.removeView(cv);
                group.addView(cv, i);
                if (focused) {
                    cv.requestFocus();
                }
            }
            ViewGroup.MarginLayoutParams lp;
            if (group instanceof LinearLayout) {
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(c.width, c.height, c.weight);
                p.gravity = c.gravity;
                if (i > 0 && vertical) {
                    p.topMargin = spacing;
                } else if (i > 0) {
                    p.leftMargin = spacing;
                }
                lp = p;
            } else if (group instanceof FrameLayout) {
                lp = new FrameLayout.LayoutParams(c.width, c.height, c.gravity != 0 ? c.gravity
                        : measurePolicy instanceof MeasureRule ? ((MeasureRule) measurePolicy).gravity() : 0);
            } else {
                lp = new ViewGroup.MarginLayoutParams(c.width, c.height);
            }
            cv.setLayoutParams(lp);
        }
        while (group.getChildCount() > children.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }
}
