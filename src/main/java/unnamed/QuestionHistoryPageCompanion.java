// The companion object of QuestionHistoryPage (its static Companion field).
package unnamed;

public final class QuestionHistoryPageCompanion {
}
