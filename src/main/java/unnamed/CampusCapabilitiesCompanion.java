// The companion object of CampusCapabilities (its static Companion field).
package unnamed;

public final class CampusCapabilitiesCompanion {
}
