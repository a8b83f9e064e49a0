/*
 * A view host whose dispatchDraw and dispatchGetDisplayList do nothing, so none of its children
 * are drawn.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;

public final class BlankView extends DrawChildHost {

    public BlankView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
