package unnamed;

/**
 * A saved row's action button (CourseItemContent: kind 3 for a question, 2 for a bookmark): selects the row (its id
 * into the selected-id state, which marks the card) and hands the item to the action state, clearing the last result.
 */
public final class ItemActionTask implements Task {
    public final ContentProvider2 scope;
    public final Object item;
    public final AppNavigator navigator;
    public final MutableValue selectedState;
    public final MutableValue actionState;
    public final MutableValue resultState;
    public final int kind;

    public ItemActionTask(ContentProvider2 scope, Object item, AppNavigator navigator, MutableValue selectedState,
            MutableValue actionState, MutableValue resultState, int kind) {
        this.scope = scope;
        this.item = item;
        this.navigator = navigator;
        this.selectedState = selectedState;
        this.actionState = actionState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        selectedState.setValue(kind == 3 ? ((CourseQuestion) item).id : ((CourseBookmark) item).id);
        resultState.setValue(null);
        actionState.setValue(item);
        return n18.a;
    }
}
