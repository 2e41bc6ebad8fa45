// Stand-in for the kotlinx.collections.immutable iterator checks under the renamed name IteratorErrors: noSuchElement throws NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
