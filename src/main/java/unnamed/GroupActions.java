// A group card's actions (ScreenContentLambda3 kind 7's GroupCardClick), a plain holder: the group screens are the chat area's and
// none in the build builds kind 7.
package unnamed;

public interface GroupActions {
}
