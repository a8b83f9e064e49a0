/*
 * Callback contract that returns a PointF for an int argument.
 */
package app.core;

import android.graphics.PointF;

public interface PointProvider {
    PointF getPoint(int i);
}
