// Alias of io.github.peerless2012.ass.media.widget.AssSubtitleView (libass media, not served): the view the
// renderer's frames are drawn into (FrameTarget draws them).
package app.core;

import android.content.Context;

public class LibassRenderView extends FrameTarget {
    public final AssSubtitleRenderer renderer;

    public LibassRenderView(Context context, AssSubtitleRenderer renderer) {
        super(context);
        this.renderer = renderer;
    }
}
