/*
 * A CapacityBase subclass whose constructor always passes 2 to the superclass.
 */
package unnamed;

public final class ArrayBackedCollection extends CapacityBase {
    public ArrayBackedCollection(Object obj) {
        super(2);
    }
}
