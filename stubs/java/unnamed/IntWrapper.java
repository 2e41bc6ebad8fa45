// Stand-in for a renamed library holder of one Int, IntWrapper(value).
package unnamed;

public final class IntWrapper {
    public int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
