package app.core;

/**
 * HomeSections.homeScreen's defaults for the callbacks a caller leaves out, by kind: 1 the playback-event dialog's
 * actions, 17 a fixed row's next page, 18 to 21 the item and list callbacks. Each does nothing.
 */
public final class HomeScreenNoOpCallback implements ComposeLambda {
    public final int kind;

    public HomeScreenNoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object p) {
        return di6.a;
    }
}
