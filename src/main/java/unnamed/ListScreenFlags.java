// ListScreenContent variant 0's (ConversationKinds builds it from Kotlin, which finds a Java class by its file).
package unnamed;

/** The list screen's switches: whether the push-education and the category-status headers show. */
final class ListScreenFlags {
    boolean showPushEducation;
    boolean showCategoryStatus;
}
