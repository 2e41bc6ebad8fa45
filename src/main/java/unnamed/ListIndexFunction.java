/*
 * Wraps a list and an index code as a one-argument function. Whatever the index, c reads the
 * element at the position given by its argument and returns null, so its only visible effect is
 * the exceptions that read can throw.
 */
package unnamed;

import java.util.List;

public final class ListIndexFunction implements t63 {
    public final int index;
    /**
     * The caller's list is stored as given, so later changes to it show in each call of c.
     */
    public final List list;

    public ListIndexFunction(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final Object c(Object o) {
        // Cases 0 to 23 and the default all make the same read, so every index value gives the
        // same outcome.
        switch (this.index) {
            case 0:
                // o must be a Number, and its intValue truncates: 2.9 reads position 2. A
                // non-Number throws ClassCastException and a null o throws NullPointerException. A
                // position outside 0 to size - 1 throws IndexOutOfBoundsException under the
                // List.get contract.
                list.get(((Number) o).intValue());
                return null;
            case 1:
                list.get(((Number) o).intValue());
                return null;
            case 2:
                list.get(((Number) o).intValue());
                return null;
            case 3:
                list.get(((Number) o).intValue());
                return null;
            case 4:
                list.get(((Number) o).intValue());
                return null;
            case 5:
                list.get(((Number) o).intValue());
                return null;
            case 6:
                list.get(((Number) o).intValue());
                return null;
            case 7:
                list.get(((Number) o).intValue());
                return null;
            case 8:
                list.get(((Number) o).intValue());
                return null;
            case 9:
                list.get(((Number) o).intValue());
                return null;
            case 10:
                list.get(((Number) o).intValue());
                return null;
            case 11:
                list.get(((Number) o).intValue());
                return null;
            case 12:
                list.get(((Number) o).intValue());
                return null;
            case 13:
                list.get(((Number) o).intValue());
                return null;
            case 14:
                list.get(((Number) o).intValue());
                return null;
            case 15:
                list.get(((Number) o).intValue());
                return null;
            case 16:
                list.get(((Number) o).intValue());
                return null;
            case 17:
                list.get(((Number) o).intValue());
                return null;
            case 18:
                list.get(((Number) o).intValue());
                return null;
            case 19:
                list.get(((Number) o).intValue());
                return null;
            case 20:
                list.get(((Number) o).intValue());
                return null;
            case 21:
                list.get(((Number) o).intValue());
                return null;
            case 22:
                list.get(((Number) o).intValue());
                return null;
            case 23:
                list.get(((Number) o).intValue());
                return null;
            default:
                list.get(((Number) o).intValue());
                return null;
        }
    }
}
