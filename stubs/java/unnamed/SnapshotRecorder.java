// Stand-in for the snapshot read-recording call a lazy layout's measure scope makes when built, under the renamed name SnapshotRecorder: the stand-in recomposes the whole composition on any state write (DESIGN.md), so no reads are recorded and record() does nothing.
package unnamed;

public final class SnapshotRecorder {
    private SnapshotRecorder() {
    }

    public static void record() {
    }
}
