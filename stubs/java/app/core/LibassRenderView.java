// Alias of io.github.peerless2012.ass.media.widget.AssSubtitleView (libass media, not served): the view the
// renderer's frames are drawn into (FrameTarget draws their images). From its making until detached, it renders
// the frame at the player's position every 40 ms (ass-media does so each video frame; the stand-in player has no
// frames) and draws the stand-in frame's text at the bottom.
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import io.github.peerless2012.ass.AssFrame;
import io.github.peerless2012.ass.AssRender;

public class LibassRenderView extends FrameTarget {
    public final AssSubtitleRenderer renderer;
    private final Runnable tick = this::renderNow;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LibassRenderView(Context context, AssSubtitleRenderer renderer) {
        super(context);
        this.renderer = renderer;
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        handler.post(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    private void renderNow() {
        AssRender render = renderer.render;
        LibassPlayerBinding binding = renderer.playerBinding;
        if (render != null && renderer.track != null && binding != null) {
            AssFrame frame = render.renderFrame(binding.player.getCurrentPosition(), false);
            if (frame.getChanged() != 0) {
                currentFrame = frame;
                invalidate();
            }
        } else if (currentFrame != null) {
            currentFrame = null;
            invalidate();
        }
        handler.postDelayed(tick, 40);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        AssFrame frame = currentFrame;
        if (frame == null) return;
        paint.setTextSize(getHeight() / 18f);
        float y = getHeight() * 0.92f;
        for (int i = frame.getTexts().size() - 1; i >= 0; i--) {
            String[] lines = frame.getTexts().get(i).split("\n");
            for (int j = lines.length - 1; j >= 0; j--, y -= paint.getTextSize() * 1.2f) canvas.drawText(lines[j], getWidth() / 2f, y, paint);
        }
    }
}
