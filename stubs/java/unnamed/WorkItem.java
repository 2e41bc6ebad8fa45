// Stand-in for a renamed WorkManager work item (WorkItem): a unit of work that can be run.
package unnamed;

public interface WorkItem extends Runnable {
}
