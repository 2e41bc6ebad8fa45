// The companion object of PendingProgress (its static Companion field).
package unnamed;

public final class PendingProgressCompanion {
}
