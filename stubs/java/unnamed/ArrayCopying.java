// Stand-in for kotlin.collections.ArraysKt's copyInto (byte arrays) under its renamed name ArrayCopying: hands on to the real function.
package unnamed;

public final class ArrayCopying {
    private ArrayCopying() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
