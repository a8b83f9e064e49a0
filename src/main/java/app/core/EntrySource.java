package app.core;

import kotlinx.coroutines.Deferred;

/** Gives the pending entry CoroutineStep (variant 0) awaits. */
public interface EntrySource {
    Deferred request();
}
