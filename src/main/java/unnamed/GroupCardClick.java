// A group card's tap (ScreenContentLambda3 kind 7): opens the group through the actions.
package unnamed;

public final class GroupCardClick implements Action, Task {
    public final int kind;
    public final GroupActions actions;
    public final String groupId;

    public GroupCardClick(int kind, GroupActions actions, String groupId) {
        this.kind = kind;
        this.actions = actions;
        this.groupId = groupId;
    }

    @Override
    public Object invoke() {
        actions.open(groupId);
        return n18.a;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
