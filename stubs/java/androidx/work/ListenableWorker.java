// Stand-in for androidx.work.ListenableWorker under its library name: the same class as DelegateWorker/sg4 (it extends them); Result is success, failure or retry.
package androidx.work;

import android.content.Context;
import java.util.Set;
import java.util.UUID;
import unnamed.sg4;

public abstract class ListenableWorker extends sg4 {
    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    public final UUID getId() {
        return getWorkerParameters().getId();
    }

    public final Data getInputData() {
        return getWorkerParameters().getInputData();
    }

    public final Set<String> getTags() {
        return getWorkerParameters().getTags();
    }

    public final int getRunAttemptCount() {
        return getWorkerParameters().getRunAttemptCount();
    }

    /**
     * No equals is overridden here, so two successes with equal data are not equal, unlike
     * WorkManager's Result classes, which compare by kind and output data.
     */
    public abstract static class Result {
        private final Data outputData;

        Result(Data outputData) {
            this.outputData = outputData;
        }

        public Data getOutputData() {
            return outputData;
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public static final class Success extends Result {
            Success(Data outputData) {
                super(outputData);
            }
        }

        public static final class Failure extends Result {
            Failure(Data outputData) {
                super(outputData);
            }
        }

        public static final class Retry extends Result {
            Retry() {
                super(Data.EMPTY);
            }
        }
    }
}
