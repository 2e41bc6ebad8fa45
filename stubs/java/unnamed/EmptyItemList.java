// Stand-in for kotlin.collections.EmptyList under its renamed name EmptyItemList: the is2 empty list under another name.
package unnamed;

public final class EmptyItemList extends is2 {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }
}
