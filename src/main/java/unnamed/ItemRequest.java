// A request to act on one item of a list: which item (its id).
package unnamed;

public final class ItemRequest {
    public final String itemId;

    public ItemRequest(String itemId) {
        this.itemId = itemId;
    }
}
