// One choice or action of a screen: its label, the action a tap runs (empty-state buttons such as
// "登录 / 注册"), and the value a tap hands on when the item stands for a selectable option.
package unnamed;

public final class Item {
    public final Task action;
    public final String label;
    /** What a tap on the item passes on; for an action item it is its label. */
    public final Object value;

    public Item(Task action, String label) {
        this.action = action;
        this.label = label;
        this.value = label;
    }

    @Override
    public final String toString() {
        return "Item(label=" + this.label + ")";
    }
}
