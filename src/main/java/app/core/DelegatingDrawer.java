/*
 * A drawer that draws through one shared DispatchHolder. Both draw calls load the component and
 * params into it before dispatching. calculatePosition writes a run of consecutive positions.
 */
package app.core;

public final class DelegatingDrawer extends DrawerBase implements Drawer {
    public final DispatchHolder drawCache = new DispatchHolder(12);

    @Override
    public final void calculatePosition(PositionBuffer buffer, int i) {
        int i2 = buffer.count;
        for (int i3 = 0; i3 < i2; i3++) {
            buffer.add(i + i3);
        }
    }

    @Override
    public final void drawFull(ComponentHolder componentHolder, DrawParams params) {
        DispatchHolder dispatchHolder = this.drawCache;
        dispatchHolder.source = params;
        dispatchHolder.state = componentHolder;
        dispatch(dispatchHolder);
    }

    @Override
    public final void drawFaded(ComponentHolder componentHolder, float f, DrawParams params) {
        DispatchHolder dispatchHolder = this.drawCache;
        dispatchHolder.source = params;
        dispatchHolder.state = componentHolder;
        dispatchFaded(dispatchHolder, f);
    }
}
