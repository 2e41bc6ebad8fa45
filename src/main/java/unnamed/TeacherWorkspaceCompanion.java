// The companion object of TeacherWorkspace (its static Companion field).
package unnamed;

public final class TeacherWorkspaceCompanion {
}
