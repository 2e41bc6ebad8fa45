// Stand-in for kotlinx.serialization.descriptors' SerialDescriptor.elementNames under the renamed name ElementFormatter (kind 3): the descriptor's element names as an Iterable (iterated by StringIterator).
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementFormatter implements Iterable<String> {
    public final int kind;
    public final SerialDescriptor descriptor;

    public ElementFormatter(int kind, SerialDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Iterator<String> iterator() {
        return new StringIterator(descriptor);
    }
}
