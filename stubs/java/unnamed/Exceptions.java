// Stand-in for a merged exception-factory holder under the renamed name Exceptions (kotlin's first { } failure): noSuchElement(message) is a java.util.NoSuchElementException to throw.
package unnamed;

import java.util.NoSuchElementException;

public final class Exceptions {
    private Exceptions() {
    }

    public static NoSuchElementException noSuchElement(String message) {
        return new NoSuchElementException(message);
    }
}
