// Alias of org.slf4j.helpers.NOPLogger (slf4j-api, served): the logger that drops everything.
package app.core;

import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

public final class NoOpListener {
    public static final Logger INSTANCE = NOPLogger.NOP_LOGGER;

    private NoOpListener() {
    }
}
