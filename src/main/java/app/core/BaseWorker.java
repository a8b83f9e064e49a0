/*
 * Base for background work units that keep the application context and work parameters and declare
 * how to start the work and supply its foreground info; the constructor rejects a null context or
 * null parameters with IllegalArgumentException.
 */
package app.core;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {
    public final Context appContext;
    public final AtomicInteger attemptCounter = new AtomicInteger(-256);
    public boolean stopped;
    public final WorkerParameters workerParams;

    public abstract ResultFuture getForegroundInfo();

    public abstract ResultFuture startWork();

    public BaseWorker(Context appContext, WorkerParameters workerParams) {
        if (appContext == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (workerParams == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        this.appContext = appContext;
        this.workerParams = workerParams;
    }
}
