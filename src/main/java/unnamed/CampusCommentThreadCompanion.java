// The companion object of CampusCommentThread (its static Companion field).
package unnamed;

public final class CampusCommentThreadCompanion {
}
