// Stand-in for tv-material3 / material3 Icon (Compose, not served): a 24dp leaf node shown as an ImageView carrying the
// content description and the tint, painting the ImageVector's paths (a name-only icon paints nothing). Readable
// twins (IconKt, IconViews, Icon, IconKit) hand on to it.
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import java.util.Objects;

public final class vh2 {
    static final class Element implements Modifier {
        final Object icon;
        final String description;
        final long tint;

        Element(Object icon, String description, long tint) {
            this.icon = icon;
            this.description = description;
            this.tint = tint;
        }

        public View createView(Context context, View old) {
            return old instanceof ImageView ? old : new ImageView(context);
        }

        public void applyView(LayoutNode node) {
            ImageView v = (ImageView) node.view;
            // With no description this stub falls back to the icon's name, whereas Compose's Icon
            // sets no content description when the description is null.
            v.setContentDescription(description != null ? description : icon instanceof TextLayoutKey ? ((TextLayoutKey) icon).name : null);
            if (icon instanceof TextLayoutKey && !(v.getDrawable() instanceof Painter && ((Painter) v.getDrawable()).icon == icon)) {
                v.setImageDrawable(new Painter((TextLayoutKey) icon));
            }
            v.setImageTintList(tint == Color.Unspecified ? null : ColorStateList.valueOf(Color.toArgb(tint)));
            // This stub always sizes the icon to 24dp, whereas Compose's Icon uses the vector's
            // own intrinsic size when it has one and falls back to 24dp only otherwise.
            node.width = node.height = node.dp(24);
        }

        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).icon == icon && Objects.equals(((Element) o).description, description) && ((Element) o).tint == tint;
        }

        public int hashCode() {
            return Objects.hash(icon, description, tint);
        }
    }

    /** Paints an ImageVector: its groups' paths, filled with their SolidBrush colour (or the tint), scaled from the viewport. */
    static final class Painter extends Drawable {
        final TextLayoutKey icon;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ColorStateList tint;

        Painter(TextLayoutKey icon) {
            this.icon = icon;
        }

        public void draw(Canvas canvas) {
            Rect b = getBounds();
            if (icon.innerWidth <= 0 || icon.innerHeight <= 0) {
                return;
            }
            canvas.save();
            canvas.translate(b.left, b.top);
            canvas.scale(b.width() / icon.innerWidth, b.height() / icon.innerHeight);
            group(canvas, icon.content);
            canvas.restore();
        }

        private void group(Canvas canvas, sk6 g) {
            if (g == null) {
                return;
            }
            canvas.save();
            canvas.translate(g.translationX + g.pivotX, g.translationY + g.pivotY);
            canvas.rotate(g.rotation);
            canvas.scale(g.scaleX, g.scaleY);
            canvas.translate(-g.pivotX, -g.pivotY);
            for (Object child : g.children) {
                if (child instanceof sk6) {
                    group(canvas, (sk6) child);
                } else if (child instanceof VectorPath) {
                    VectorPath p = (VectorPath) child;
                    // This stub fills a path that has no SolidBrush fill with white, whereas
                    // Compose's vector painter leaves a path with no fill unpainted; strokes are
                    // never drawn here, though Compose draws them.
                    int color = tint != null ? tint.getDefaultColor()
                            : p.fill instanceof SolidBrush ? Color.toArgb(((SolidBrush) p.fill).color) : 0xFFFFFFFF;
                    paint.setColor(color);
                    paint.setAlpha(Math.round(p.fillAlpha * (color >>> 24)));
                    Path path = path(p.nodes);
                    path.setFillType(p.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                    canvas.drawPath(path, paint);
                }
            }
            canvas.restore();
        }

        /** The android Path of a node list (SVG semantics: lower-case commands are relative to the current point). */
        static Path path(java.util.List nodes) {
            Path path = new Path();
            float x = 0, y = 0, sx = 0, sy = 0, cx = 0, cy = 0;
            for (Object n : nodes) {
                char op;
                float[] a;
                if (n instanceof x74) {
                    op = 'M';
                    a = new float[] {((x74) n).x, ((x74) n).y};
                } else if (n instanceof w74) {
                    op = 'L';
                    a = new float[] {((w74) n).x, ((w74) n).y};
                } else if (n instanceof e84) {
                    op = 'l';
                    a = new float[] {((e84) n).dx, ((e84) n).dy};
                } else if (n instanceof s74) {
                    s74 arc = (s74) n;
                    op = 'A';
                    a = new float[] {arc.horizontalRadius, arc.verticalRadius, arc.theta, arc.isMoreThanHalf ? 1 : 0, arc.isPositiveArc ? 1 : 0, arc.x, arc.y};
                } else if (n instanceof PathBuilder.Command) {
                    op = ((PathBuilder.Command) n).op;
                    a = ((PathBuilder.Command) n).args;
                } else {
                    continue;
                }
                boolean rel = Character.isLowerCase(op) && op != 'z';
                float ox = rel ? x : 0, oy = rel ? y : 0;
                // Quadratic commands (Q, T and their lower-case forms) draw nothing in this stub
                // and leave the current point unchanged, whereas Compose's path parser draws them.
                switch (Character.toUpperCase(op)) {
                    case 'M': x = ox + a[0]; y = oy + a[1]; sx = x; sy = y; path.moveTo(x, y); cx = x; cy = y; break;
                    case 'L': x = ox + a[0]; y = oy + a[1]; path.lineTo(x, y); cx = x; cy = y; break;
                    case 'H': x = ox + a[0]; path.lineTo(x, y); cx = x; cy = y; break;
                    case 'V': y = oy + a[0]; path.lineTo(x, y); cx = x; cy = y; break;
                    case 'C':
                        path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                        cx = ox + a[2]; cy = oy + a[3]; x = ox + a[4]; y = oy + a[5];
                        break;
                    case 'S':
                        path.cubicTo(2 * x - cx, 2 * y - cy, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                        cx = ox + a[0]; cy = oy + a[1]; x = ox + a[2]; y = oy + a[3];
                        break;
                    case 'A':
                        arc(path, x, y, ox + a[5], oy + a[6], a[0], a[1], a[2], a[3] != 0, a[4] != 0);
                        x = ox + a[5]; y = oy + a[6]; cx = x; cy = y;
                        break;
                    case 'Z': path.close(); x = sx; y = sy; cx = x; cy = y; break;
                }
            }
            return path;
        }

        /** An SVG elliptical arc from (x0, y0) to (x1, y1) as cubic curves. */
        static void arc(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float angle, boolean large, boolean sweep) {
            if (rx == 0 || ry == 0) {
                path.lineTo(x1, y1);
                return;
            }
            double phi = Math.toRadians(angle), cos = Math.cos(phi), sin = Math.sin(phi);
            double dx = (x0 - x1) / 2.0, dy = (y0 - y1) / 2.0;
            double px = cos * dx + sin * dy, py = -sin * dx + cos * dy;
            double arx = Math.abs(rx), ary = Math.abs(ry);
            double lambda = px * px / (arx * arx) + py * py / (ary * ary);
            if (lambda > 1) {
                arx *= Math.sqrt(lambda);
                ary *= Math.sqrt(lambda);
            }
            double num = arx * arx * ary * ary - arx * arx * py * py - ary * ary * px * px;
            double coef = (large == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / (arx * arx * py * py + ary * ary * px * px)));
            double qx = coef * arx * py / ary, qy = -coef * ary * px / arx;
            double ccx = cos * qx - sin * qy + (x0 + x1) / 2.0, ccy = sin * qx + cos * qy + (y0 + y1) / 2.0;
            double t1 = Math.atan2((py - qy) / ary, (px - qx) / arx);
            double dt = Math.atan2((-py - qy) / ary, (-px - qx) / arx) - t1;
            if (sweep && dt < 0) {
                dt += 2 * Math.PI;
            } else if (!sweep && dt > 0) {
                dt -= 2 * Math.PI;
            }
            int segments = (int) Math.ceil(Math.abs(dt) / (Math.PI / 2));
            double step = dt / segments, k = 4.0 / 3.0 * Math.tan(step / 4);
            for (int i = 0; i < segments; i++) {
                double a1 = t1 + i * step, a2 = a1 + step;
                double e1x = arx * Math.cos(a1), e1y = ary * Math.sin(a1), e2x = arx * Math.cos(a2), e2y = ary * Math.sin(a2);
                double c1x = e1x - k * arx * Math.sin(a1), c1y = e1y + k * ary * Math.cos(a1);
                double c2x = e2x + k * arx * Math.sin(a2), c2y = e2y - k * ary * Math.cos(a2);
                path.cubicTo((float) (ccx + cos * c1x - sin * c1y), (float) (ccy + sin * c1x + cos * c1y),
                        (float) (ccx + cos * c2x - sin * c2y), (float) (ccy + sin * c2x + cos * c2y),
                        (float) (ccx + cos * e2x - sin * e2y), (float) (ccy + sin * e2x + cos * e2y));
            }
        }

        public void setTintList(ColorStateList tint) {
            this.tint = tint;
            invalidateSelf();
        }

        public void setAlpha(int alpha) {
        }

        public void setColorFilter(ColorFilter filter) {
            paint.setColorFilter(filter);
        }

        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        public int getIntrinsicWidth() {
            return Math.round(icon.width);
        }

        public int getIntrinsicHeight() {
            return Math.round(icon.height);
        }
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults); a tint that is not a colour (a ColorProducer) is left out. */
    public static void c(Object icon, Object description, Object modifier, Object tint, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        up3 m = modifier instanceof up3 ? (up3) modifier : rp3.l;
        long t = tint instanceof Long && (defaults & 8) == 0 ? (Long) tint : Color.Unspecified;
        c.layout(null, new Element(icon, (String) description, t).then(ComposedModifierKt.materializeModifier(c, m)));
    }
}
