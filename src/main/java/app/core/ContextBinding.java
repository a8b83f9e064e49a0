package app.core;

import android.content.Context;

/** A context holder; kind 9 is the asset loader's, whose handler opens assets through it. */
public final class ContextBinding {
    public final int kind;
    public Context context;

    public ContextBinding(int kind) {
        this.kind = kind;
    }
}
