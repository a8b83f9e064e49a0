/*
 * Callback that returns whether a file is accepted, given a model and options.
 */
package app.core;

import java.io.File;

public interface FileCallback {
   boolean accept(Object model, File file, FileOptions options);
}
