// Stand-in for androidx.collection.internal.ContainerHelpersKt under its renamed name IntArrays: the shared empty int array (EMPTY_INTS).
package unnamed;

public final class IntArrays {
    public static final int[] EMPTY = new int[0];

    private IntArrays() {
    }
}
