// Stand-in for a merged Runnable lambda of libass media (ass-media, merged name g3): case 2 hands the render to the holder.
package app.core;

import io.github.peerless2012.ass.AssRender;

public final class g3 implements Runnable {
    private final hk holder;
    private final int kind;
    private final AssRender render;

    public g3(hk holder, int kind, AssRender render) {
        this.holder = holder;
        this.kind = kind;
        this.render = render;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                holder.o = render;
                break;
            default:
                throw new UnsupportedOperationException("g3 " + kind);
        }
    }
}
