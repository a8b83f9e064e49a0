// Alias of kotlinx.coroutines.channels.ChannelResult (kotlinx-coroutines; a value class, boxed): Unit or a ClosedResult.
package app.core;

public final class ChannelResultBox {
    public final Object holder;

    public ChannelResultBox(Object holder) {
        this.holder = holder;
    }

    public boolean isSuccess() {
        return !(holder instanceof ClosedResult);
    }
}
