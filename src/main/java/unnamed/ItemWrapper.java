// A list row's item as its tap action keeps it: the item shown (value), opened by its id.
package unnamed;

public final class ItemWrapper {
    public final ItemSnapshot value;

    public ItemWrapper(ItemSnapshot value) {
        this.value = value;
    }
}
