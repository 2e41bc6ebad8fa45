// Stand-in for kotlin.collections.builders.ListBuilder under its renamed name hg4: a list over the real builder from CollectionsKt.createListBuilder(), finished by tf1.A (CollectionsKt.build).
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class hg4<E> extends AbstractList<E> {
    public final List<E> builder = CollectionsKt.createListBuilder();

    @Override
    public E get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public E set(int index, E element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        builder.add(index, element);
    }

    @Override
    public E remove(int index) {
        return builder.remove(index);
    }
}
