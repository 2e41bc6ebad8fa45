// Stand-in for androidx.work.ExistingWorkPolicy: what enqueueUniqueWork does when unfinished work of the name exists.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
