// Stand-in for the base class of ArrayBackedCollection under its renamed name CapacityBase: keeps the initial
// capacity it is built with.
package unnamed;

public abstract class CapacityBase {
    public final int initialCapacity;

    protected CapacityBase(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }
}
