// Stand-in for androidx.work.impl.Processor (renamed WorkProcessor): the part that runs work specs; callers read its workDatabase.
package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkProcessor {
    public final WorkDatabase workDatabase;

    public WorkProcessor(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
