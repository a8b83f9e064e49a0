/*
 * Callback with a long progress update and a completion notice.
 */
package app.core;

public interface ProgressCallback {

    void onComplete();

    void onProgress(long j);

}
