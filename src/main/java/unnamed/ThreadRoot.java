// The root comment of a comment thread (item: the comment, null while it is not loaded).
package unnamed;

public final class ThreadRoot {
    public final ItemSnapshot item;

    public ThreadRoot(ItemSnapshot item) {
        this.item = item;
    }
}
