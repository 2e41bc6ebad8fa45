// Stand-in for androidx.work.WorkerParameters: the id, tags, input data and attempt count a worker is created with ((Context, WorkerParameters) constructor).
package androidx.work;

import java.util.Set;
import java.util.UUID;

public final class WorkerParameters {
    private final UUID id;
    private final Set<String> tags;
    private final Data inputData;
    private final int runAttemptCount;

    public WorkerParameters(UUID id, Set<String> tags, Data inputData, int runAttemptCount) {
        this.id = id;
        this.tags = tags;
        this.inputData = inputData;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public Set<String> getTags() {
        return tags;
    }

    public Data getInputData() {
        return inputData;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }
}
