// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (Compose UI, not served): appends path commands to
// nodes in drawing order (x74 MoveTo, w74 LineTo, s74 ArcTo, the rest as Command: an SVG path letter, lower case
// relative, with its numbers). s9 is its alias under R8's letters.
package app.core;

import java.util.ArrayList;

public class PathBuilder {
    public static final class Command extends PathSegment {
        public final char op;
        public final float[] args;

        Command(char op, float... args) {
            super(0);
            this.op = op;
            this.args = args;
        }
    }

    public final ArrayList nodes;

    public PathBuilder(int capacity, boolean unused) {
        nodes = new ArrayList(capacity);
    }

    final void add(char op, float... args) {
        nodes.add(new Command(op, args));
    }

    public final void close() {
        add('Z');
    }

    public final void moveTo(float x, float y) {
        nodes.add(new x74(x, y));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new w74(x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public final void horizontalLineTo(float x) {
        add('H', x);
    }

    public final void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public final void verticalLineTo(float y) {
        add('V', y);
    }

    public final void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }
}
