// Stand-in for the Room InvalidationTracker observer that WorkDatabase_Impl's table flow is built with (renamed InvalidationCallback); callers only pass it on.
package unnamed;

public interface InvalidationCallback {
}
