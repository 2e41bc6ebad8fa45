// ListScreenContent variant 0's (ConversationKinds builds it from Kotlin, which finds a Java class by its file).
package unnamed;

/** The list screen's state (loading, error). */
final class ListUiState {
}
