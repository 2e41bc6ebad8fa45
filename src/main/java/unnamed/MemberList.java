// The members of a chat group (or the direct contacts), in order; iterated with a MemberIterator.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/**
 * Backed by an ArrayList. add and remove bump modCount because they change the size, while set
 * does not, since AbstractList counts only structural changes.
 */
public class MemberList extends AbstractList<MemberEntry> {
    private final List<MemberEntry> entries = new ArrayList<>();

    public MemberList() {
    }

    /**
     * Copies the given members in their iteration order.
     */
    public MemberList(Collection<? extends MemberEntry> members) {
        entries.addAll(members);
    }

    @Override
    public MemberEntry get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public void add(int index, MemberEntry entry) {
        entries.add(index, entry);
        modCount++;
    }

    @Override
    public MemberEntry set(int index, MemberEntry entry) {
        return entries.set(index, entry);
    }

    @Override
    public MemberEntry remove(int index) {
        modCount++;
        return entries.remove(index);
    }

    /**
     * Both iterators are MemberIterator, which reads and writes only through get, set, add and
     * remove here.
     */
    @Override
    public ListIterator<MemberEntry> listIterator() {
        return new MemberIterator(this, 0);
    }

    @Override
    public ListIterator<MemberEntry> listIterator(int index) {
        return new MemberIterator(this, index);
    }
}
