// Alias of org.slf4j.Logger (slf4j-api, served): the logger type the merged logger factory hands out.
package app.core;

import org.slf4j.Logger;

public interface LoggerBase extends Logger {
}
