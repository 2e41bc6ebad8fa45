// Stand-in for the iterator of kotlinx.serialization.descriptors' SerialDescriptor.elementNames under the renamed name StringIterator: the descriptor's element names in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StringIterator implements Iterator<String> {
    private final SerialDescriptor descriptor;
    private int elementsLeft;

    public StringIterator(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        this.elementsLeft = descriptor.getElementsCount();
    }

    @Override
    public boolean hasNext() {
        return elementsLeft > 0;
    }

    @Override
    public String next() {
        if (elementsLeft <= 0) {
            throw new NoSuchElementException();
        }
        return descriptor.getElementName(descriptor.getElementsCount() - elementsLeft--);
    }
}
