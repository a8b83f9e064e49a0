// Stand-in for the view libass renders into (io.github.peerless2012.ass's subtitle view, not served; the name also
// stands for an animation frame target): it holds the current frame and draws its images at their positions;
// postedRunnable, posted on its handler, redraws it.
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import io.github.peerless2012.ass.AssFrame;
import io.github.peerless2012.ass.AssTex;

public class FrameTarget extends View {
    public AssFrame currentFrame;
    public final Runnable postedRunnable = this::invalidate;

    public FrameTarget(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        AssFrame frame = currentFrame;
        AssTex[] images = frame != null ? frame.getImages() : null;
        if (images == null) {
            return;
        }
        for (AssTex tex : images) {
            Bitmap bitmap = tex.getBitmap();
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, tex.getX(), tex.getY(), null);
            }
        }
    }
}
