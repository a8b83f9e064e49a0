// Stand-in for an unidentified View subclass base (BlankView extends it and overrides its draw hooks).
package app.core;

import android.content.Context;
import android.view.View;

public abstract class DrawChildHost extends View {
    public DrawChildHost(Context context) {
        super(context);
    }

    public void dispatchGetDisplayList() {
    }
}
