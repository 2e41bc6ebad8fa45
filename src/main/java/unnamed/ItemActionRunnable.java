/*
 * A no-argument task that passes the request's item id to AppConfig.onItemSelected and returns
 * Unit. Both branches of the kind switch do the same thing, so kind does not change the result.
 */
package unnamed;
import kotlin.Unit;

public final class ItemActionRunnable implements Task {
    public final int kind;
    public final AppConfig target;
    public final ItemRequest request;

    public ItemActionRunnable(AppConfig appConfig, ItemRequest itemRequest, int i) {
        this.kind = i;
        this.target = appConfig;
        this.request = itemRequest;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ItemRequest itemRequest = this.request;
        AppConfig appConfig = this.target;
        switch (i) {
            case 0:
                appConfig.onItemSelected(itemRequest.itemId);
                return unit;
            default:
                appConfig.onItemSelected(itemRequest.itemId);
                return unit;
        }
    }
}
