// A group card's actions (ScreenContentLambda3 kind 7's GroupCardClick): the official groups' screen opens the group's chat room.
package unnamed;

public interface GroupActions {
    void open(String groupId);
}
