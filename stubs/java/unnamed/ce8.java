// Stand-in for androidx.work.Constraints under its renamed name ce8: the network a work request needs and whether it waits for charging; BackgroundTask 5 logs it when it changes.
package unnamed;

public final class ce8 {
    public final String requiredNetworkType;
    public final boolean requiresCharging;

    public ce8(String requiredNetworkType, boolean requiresCharging) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
    }

    @Override
    public String toString() {
        return "Constraints{requiredNetworkType=" + requiredNetworkType + ", requiresCharging=" + requiresCharging + "}";
    }
}
