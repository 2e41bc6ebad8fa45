/*
 * Asks the navigator to open an item by posting an OpenItemEvent, carrying the wrapped item's id,
 * to its event holder.
 */
package unnamed;

public final class NavigateToItemAction implements Task {

    public final int kind;

    public final Navigator viewModel;
    public final ItemWrapper item;

    public NavigateToItemAction(Navigator viewModel, ItemWrapper item, int kind) {
        this.kind = kind;

        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        Done done = Done.INSTANCE;

        ItemWrapper item = this.item;

        Navigator viewModel = this.viewModel;

        // Every kind value takes the same path. item and item.value must be non-null, since the id
        // is read through both.
        switch (kind) {
            case 0:
                ScreenStateHolder screenStateHolder = viewModel.events;
                OpenItemEvent openItemEvent = new OpenItemEvent(item.value.id);

                screenStateHolder.post(openItemEvent, true);

                return done;
            default:
                ScreenStateHolder screenStateHolder3 = viewModel.events;
                OpenItemEvent openItemEvent3 = new OpenItemEvent(item.value.id);

                screenStateHolder3.post(openItemEvent3, true);

                return done;
        }
    }

}
