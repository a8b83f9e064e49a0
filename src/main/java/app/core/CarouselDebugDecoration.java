/*
 * Debug overlay for a RecyclerView laid out by a CarouselLayoutManager. The constructor prepares a
 * magenta Paint. For each CarouselItem in debugItems, onDraw sets the stroke width from a
 * dimension resource, recomputes the colour and draws one line along an axis chosen by the layout
 * manager. debugItems starts as an unmodifiable empty list.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.elrivia.realstream_tv.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CarouselDebugDecoration extends ItemDecorator {
    public final Paint debugPaint;
    public final List debugItems;

    public CarouselDebugDecoration() {
        List emptyList = Collections.unmodifiableList(new ArrayList<>());
        this.debugPaint = new Paint();
        this.debugItems = emptyList;
        this.debugPaint.setStrokeWidth(5.0f);
        this.debugPaint.setColor(Color.MAGENTA);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        // Read on every draw because the RecyclerView that supplies the resources is only known
        // here; it replaces the 5.0f width set in the constructor.
        float dimension = recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        this.debugPaint.setStrokeWidth(dimension);
        for (Iterator it = this.debugItems.iterator(); it.hasNext();) {
            CarouselItem debugItem = (CarouselItem) it.next();
            // Throws NullPointerException if the list holds a null entry.
            debugItem.getClass();
            ThreadLocal colorScratch = ColorMath.tempArray;
            // blends magenta towards blue at a fraction of zero
            float fraction = 1.0f - 0.0f;
            // With fraction 1 the blue terms drop out: alpha 255, red 255, green 0, blue 255, so
            // the paint stays plain magenta.
            float alpha = Color.alpha(Color.BLUE) * 0.0f + Color.alpha(Color.MAGENTA) * fraction;
            float red = Color.red(Color.BLUE) * 0.0f + Color.red(Color.MAGENTA) * fraction;
            float green = Color.green(Color.BLUE) * 0.0f + Color.green(Color.MAGENTA) * fraction;
            float blue = Color.blue(Color.BLUE) * 0.0f + Color.blue(Color.MAGENTA) * fraction;
            this.debugPaint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // The layout manager must be a CarouselLayoutManager or the cast throws; bv() selects
            // a line at x = 0 from q.j() to q.e(), otherwise one at y = 0 from q.f() to q.g().
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).bv()) {
                canvas.drawLine(
                    0.0f,
                    ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.j(),
                    0.0f,
                    ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.e(),
                    this.debugPaint
                );
            } else {
                canvas.drawLine(
                    ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.f(),
                    0.0f,
                    ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.g(),
                    0.0f,
                    this.debugPaint
                );
            }
        }
    }
}
