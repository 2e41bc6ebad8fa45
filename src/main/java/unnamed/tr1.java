// The companion object of CourseAccess (its static Companion field).
package unnamed;

public final class tr1 {
}
