// Stand-in for androidx.work.ListenableWorker (WorkManager, not served): BaseWorker (the first commit's merged copy) plus its
// accessors and Result.
package androidx.work;

import android.content.Context;
import app.core.BaseWorker;

public abstract class ListenableWorker extends BaseWorker {
    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Data getInputData() {
        return workerParams.inputData;
    }

    public final int getRunAttemptCount() {
        return workerParams.runAttemptCount;
    }

    public abstract static class Result {
        public final Data outputData;

        Result(Data outputData) {
            this.outputData = outputData;
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        /**
         * Only the no-argument failure exists here; WorkManager also offers failure(Data) with
         * output.
         */
        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static final class Success extends Result {
            Success(Data outputData) {
                super(outputData);
            }
        }

        public static final class Retry extends Result {
            Retry() {
                super(Data.EMPTY);
            }
        }

        public static final class Failure extends Result {
            Failure(Data outputData) {
                super(outputData);
            }
        }
    }
}
