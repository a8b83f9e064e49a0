// Stand-in for com.bumptech.glide.load.engine.Jobs (Glide, not served; R8-merged int kind): running engine jobs by key.
package app.core;

import java.util.HashMap;

public final class ActiveJobSet {
    public final int kind;
    public final HashMap<Object, Object> jobs = new HashMap<>();

    public ActiveJobSet(int kind) {
        this.kind = kind;
    }
}
