// Alias of org.slf4j.helpers.SubstituteLogger (slf4j-api, served): a named logger that queues its events until a
// real logger is bound.
package app.core;

import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.helpers.SubstituteLogger;

public class QueuedLogger extends SubstituteLogger implements LoggerBase {
    public QueuedLogger(String name, LinkedBlockingQueue queue, boolean createdPostInitialization) {
        super(name, queue, createdPostInitialization);
    }
}
