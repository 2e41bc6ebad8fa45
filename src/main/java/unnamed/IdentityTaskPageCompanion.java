// The companion object of IdentityTaskPage (its static Companion field).
package unnamed;

public final class IdentityTaskPageCompanion {
}
