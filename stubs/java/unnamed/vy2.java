// Stand-in for kotlin.sequences.FilteringSequence's iterator under its renamed name vy2: yields the elements of the owner's sequence (field a) for which its predicate (field c) gives its sendWhen (field b). The owner (wy2) is read through its public fields, so this stand-in does not name it.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class vy2 implements Iterator<Object> {
    private final Iterator<Object> iterator;
    private final boolean sendWhen;
    private final kotlin.jvm.functions.Function1<Object, Object> predicate;
    private int nextState = -1;
    private Object nextItem;

    @SuppressWarnings("unchecked")
    public vy2(bv6 owner) {
        try {
            Class<?> type = owner.getClass();
            this.iterator = ((bv6) type.getField("a").get(owner)).iterator();
            this.sendWhen = type.getField("b").getBoolean(owner);
            this.predicate = (kotlin.jvm.functions.Function1<Object, Object>) type.getField("c").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Boolean) predicate.invoke(item)).booleanValue() == sendWhen) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
