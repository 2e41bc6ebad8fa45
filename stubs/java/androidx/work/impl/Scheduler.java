// Stand-in for androidx.work.impl.Scheduler: what eligible work specs are handed to (Schedulers.schedule, here AlarmHelper.schedule).
package androidx.work.impl;

import unnamed.WorkEntry;

public interface Scheduler {
    void schedule(WorkEntry... workSpecs);
}
