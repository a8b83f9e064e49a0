/*
 * Forwards SubtitleListener calls to a target chosen at call time: the delegate once one is set,
 * otherwise eu3.l when disabled, otherwise one EventQueue that holds this proxy and the shared
 * queue. Proxies are equal and hash alike by tag alone.
 */
package app.core;

import app.core.eu3;
import app.core.mn5;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class LoggerProxy implements SubtitleListener {
    public final boolean disabled;
    /**
     * Volatile so a delegate set on one thread is seen by later calls on others; until then calls
     * go to the fallback.
     */
    public volatile SubtitleListener delegate;
    public Boolean hasLogMethodCache;
    public Method logMethod;
    public EventQueue queuedLogger;
    public final String tag;

    public final Queue queue;


    public LoggerProxy(String tag, LinkedBlockingQueue queue, boolean disabled) {
        this.tag = tag;
        this.queue = queue;
        this.disabled = disabled;
    }

    @Override // app.core.SubtitleListener
    public final void onDeselect(String value) {
        resolveDelegate().onDeselect(value);
    }

    @Override // app.core.SubtitleListener
    public final void onReset() {
        resolveDelegate().onReset();
    }

    @Override // app.core.SubtitleListener
    public final void onSelect(String value) {
        resolveDelegate().onSelect(value);
    }

    /**
     * Checked in order on each call, so setting delegate later reroutes calls without rebuilding
     * anything; the EventQueue is created on first need and reused.
     */
    public final SubtitleListener resolveDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        if (this.disabled) {
            return eu3.l;
        }
        if (this.queuedLogger == null) {
            Queue queue = this.queue;
            EventQueue eventQueue = new EventQueue();
            eventQueue.target = this;
            eventQueue.events = queue;
            this.queuedLogger = eventQueue;
        }
        return this.queuedLogger;
    }

    public final boolean hasLogMethod() {
        Boolean bool = this.hasLogMethodCache;
        if (bool != null) {
            return bool.booleanValue();
        }
        try {
            // delegate must be non-null here; the lookup finds only a public log method taking
            // mn5, and its outcome stays cached even if delegate changes later.
            this.logMethod = this.delegate.getClass().getMethod("log", mn5.class);
            this.hasLogMethodCache = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            this.hasLogMethodCache = Boolean.FALSE;
        }
        return this.hasLogMethodCache.booleanValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || LoggerProxy.class != other.getClass()) {
            return false;
        }
        return this.tag.equals(((LoggerProxy) other).tag);
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }
}
