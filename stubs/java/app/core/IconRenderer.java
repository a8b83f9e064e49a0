// Stand-in for compose-foundation's text context-menu item icon (Compose, not served), as ActionIconPainter (the
// lambda drawing a RemoteAction's icon) names it: render(icon) = a 24dp leaf node shown as an ImageView of the
// android.graphics.drawable.Icon.
package app.core;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.view.View;
import android.widget.ImageView;
import java.util.Objects;

public final class IconRenderer {
    public static void render(Icon icon, Object composer) {
        ((ComposerImpl) composer).layout(null, new Element(icon));
    }

    /** The element that makes the node an ImageView of the icon. */
    static final class Element implements Modifier {
        final Icon icon;

        Element(Icon icon) {
            this.icon = icon;
        }

        public View createView(Context context, View old) {
            return old instanceof ImageView ? old : new ImageView(context);
        }

        public void applyView(LayoutNode node) {
            ImageView v = (ImageView) node.view;
            if (v.getTag() != icon) {
                v.setTag(icon);
                v.setImageIcon(icon);
            }
            node.width = node.height = node.dp(24);
        }

        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).icon == icon;
        }

        public int hashCode() {
            return Objects.hashCode(icon);
        }
    }
}
