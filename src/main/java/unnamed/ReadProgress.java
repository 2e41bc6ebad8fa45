// Progress of a byte-by-byte skip while reading part of a picked file: note keeps the offset still to skip.
package unnamed;

public final class ReadProgress {
    /** The offset noted last (bytes still to skip before the wanted range). */
    public static volatile long lastOffset;

    private ReadProgress() {
    }

    public static void note(long offset) {
        lastOffset = offset;
    }
}
