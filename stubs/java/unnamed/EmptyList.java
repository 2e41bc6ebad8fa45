// Stand-in for kotlin.collections.EmptyList under its renamed name EmptyList: the is2 empty list under another name.
package unnamed;

public final class EmptyList extends is2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
