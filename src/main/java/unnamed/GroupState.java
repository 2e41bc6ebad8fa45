// ListScreenContent variant 0's (ConversationKinds builds it from Kotlin, which finds a Java class by its file).
package unnamed;

/** The group entry's state. */
final class GroupState {
}
