/*
 * Records timestamps per key on a Handler. Each message with what == 1 carries a TimestampEvent.
 * pendingUpdates, a TreeMap and so ordered by key, keeps the smallest time seen so far for each
 * key. Once released is set, messages are answered as handled without being recorded.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class EventTimestampHandler implements Handler.Callback {
    public final ClockSource clock;
    public TimestampListener listener;
    public final EventDataSource dataSource;
    public final TreeMap pendingUpdates;

    public final Handler handler;
    public final EventScheduler scheduler;
    public boolean released;
    public boolean prepared;

    public boolean seeking;

    public EventTimestampHandler(TimestampListener listener, ClockSource clock, EventDataSource dataSource) {
        this.listener = listener;
        this.clock = clock;
        this.dataSource = dataSource;
        this.pendingUpdates = new TreeMap();
        this.handler = HandlerFactory.create(this);
        this.scheduler = new EventScheduler(1);
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // After release, true is still returned, so the Handler treats each message as consumed
        // and does nothing further with it.
        if (!this.released) {
            // Other message codes return false, which leaves them to the Handler's own
            // handleMessage.
            if (message.what != 1) {
                return false;
            }
            TimestampEvent event = (TimestampEvent) message.obj;
            Long valueOf = Long.valueOf(event.key);
            TreeMap treeMap = this.pendingUpdates;
            // Example: times 300 and then 200 for key 5 store 200, and a later 400 leaves it at
            // 200.
            Long l = (Long) treeMap.get(valueOf);
            // keep the earliest time for each key
            if (l == null) {
                treeMap.put(Long.valueOf(event.key), Long.valueOf(event.time));
            } else if (l.longValue() > event.time) {
                treeMap.put(Long.valueOf(event.key), Long.valueOf(event.time));
            }
        }
        return true;
    }




}
