// The companion object of ModerationPage (its static Companion field).
package unnamed;

public final class ModerationPageCompanion {
}
