// Stand-in for androidx.work.WorkRequest: id, worker class, input data, constraints, tags and initial delay of one piece of work; built by OneTimeWorkRequest.Builder or PeriodicWorkRequest.Builder.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    private final UUID id;
    public final Class<? extends ListenableWorker> workerClass;
    public final Data inputData;
    public final Constraints constraints;
    public final Set<String> tags;
    public final long initialDelayMillis;

    protected WorkRequest(Builder<?, ?> builder) {
        this.id = UUID.randomUUID();
        this.workerClass = builder.workerClass;
        this.inputData = builder.inputData;
        this.constraints = builder.constraints;
        LinkedHashSet<String> allTags = new LinkedHashSet<>(builder.tags);
        allTags.add(builder.workerClass.getName());
        this.tags = Collections.unmodifiableSet(allTags);
        this.initialDelayMillis = builder.initialDelayMillis;
    }

    public UUID getId() {
        return id;
    }

    public String getStringId() {
        return id.toString();
    }

    public Set<String> getTags() {
        return tags;
    }

    public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
        final Class<? extends ListenableWorker> workerClass;
        Data inputData = Data.EMPTY;
        Constraints constraints = Constraints.NONE;
        final Set<String> tags = new LinkedHashSet<>();
        long initialDelayMillis;

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        protected abstract B getThis();

        protected abstract W buildInternal();

        public final B setInputData(Data inputData) {
            this.inputData = inputData;
            return getThis();
        }

        public final B setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return getThis();
        }

        public final B addTag(String tag) {
            tags.add(tag);
            return getThis();
        }

        /**
         * No check here; WorkManager's builder throws IllegalArgumentException for a delay large
         * enough to overflow when added to the current time.
         */
        public B setInitialDelay(long duration, TimeUnit timeUnit) {
            this.initialDelayMillis = timeUnit.toMillis(duration);
            return getThis();
        }

        public final W build() {
            return buildInternal();
        }
    }
}
