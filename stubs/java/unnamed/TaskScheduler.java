// Stand-in for a loader-table scheduler under its renamed name TaskScheduler: kept by ResponseCallback's loader role; nothing is scheduled on it here.
package unnamed;

public interface TaskScheduler {
}
