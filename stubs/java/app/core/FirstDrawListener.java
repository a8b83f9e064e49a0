// Stand-in for Glide's first-frame draw listener (HardwareConfigState's, Glide, not served): the view watched and the
// state told of the first draw, with the callbacks waiting for it.
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;
import java.util.ArrayList;

public class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public final State state;

    public FirstDrawListener(View view, State state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void onDraw() {
        if (!state.drawn) {
            view.post(new DispatchTask(this, 7, this));
        }
    }

    public static final class State {
        public boolean drawn;
        public final ArrayList<Runnable> callbacks = new ArrayList<>();
    }
}
