/*
 * Runnable that passes a fixed int to an IntConsumer when run. Both switch branches make the same
 * call, so kind does not change what happens.
 */
package app.core;

import java.util.function.IntConsumer;

public final class IntConsumerTask implements Runnable {
    public final int kind;
    public final IntConsumer consumer;
    public final int value;

    /**
     * Arguments map crosswise to fields: i is the value passed on, and i2 is the kind.
     */
    public IntConsumerTask(IntConsumer intConsumer, int i, int i2) {
        this.kind = i2;
        this.consumer = intConsumer;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                consumer.accept(value);
                break;
            default:
                consumer.accept(value);
                break;
        }
    }
}
