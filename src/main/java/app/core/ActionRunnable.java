/*
 * Wraps a sink and a PlaybackEvent so the delivery can run later through call(). Whatever the
 * kind, including values outside 0 to 3, call hands the payload to sink.handle once and returns
 * di6.a; kind only picks which of five identical helpers does it.
 */
package app.core;

import app.core.di6;

public final class ActionRunnable implements Action {
    public final int kind;
    public final ActionLambda sink;
    public final PlaybackEvent payload;

    public ActionRunnable(ActionLambda sink, PlaybackEvent payload, int kind) {
        this.kind = kind;

        this.sink = sink;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        // The sink's own return value is discarded, so callers receive di6.a from every branch.
        switch(kind){
            case 0:
                return gk();
            case 1:
                return gk2();
            case 2:
                return gk3();
            case 3:
                return gk4();
            default:
                return gk5();
        }
    }
    public Object gk() {
        this.sink.handle(this.payload);

        return di6.a;
    }
    public Object gk2() {
        this.sink.handle((PlaybackEvent) this.payload);

        return di6.a;
    }
    public Object gk3() {
        this.sink.handle((PlaybackEvent) this.payload);

        return di6.a;
    }
    public Object gk4() {
        this.sink.handle((PlaybackEvent)this.payload);

        return di6.a;
    }
    public Object gk5() {
        this.sink.handle(this.payload);

        return di6.a;
    }
}
