package unnamed;

/** Launches a suspend block in a scope (as a job the caller can start, cancel and query). */
public final class TaskLauncher {
    private TaskLauncher() {
    }

    /** Bit 1 of mask: no context; bit 2: default start. */
    public static JobAdapter launchTask(Object scope, Object context, Object start, Object block, int mask) {
        return tl4.D(scope, context, start, block, mask);
    }
}
