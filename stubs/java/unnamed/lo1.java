// Stand-in for WorkManager's constraints tracker log tag holder under its short renamed name (lo1.a = Logger.tagWithPrefix("WorkConstraintsTracker"), read by BackgroundTask 5).
package unnamed;

public final class lo1 {
    public static final String a = LogTagFactory.prefixedTag("WorkConstraintsTracker");

    private lo1() {
    }
}
