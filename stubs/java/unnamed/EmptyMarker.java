// Stand-in for androidx.compose.runtime.Composer.Empty under its renamed names (EmptyMarker; vl1.a, Empty.INSTANCE, SlotDefaults.EMPTY...): the one marker object of an unset slot.
package unnamed;

public final class EmptyMarker extends EmptyValue implements wa, EmptySlot, EmptySentinel, Token {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker empty = INSTANCE;
    public static final EmptyMarker a = INSTANCE;
    public static final EmptyMarker EMPTY = INSTANCE;

    private EmptyMarker() {
    }

    /** okio's ByteString.encodeUtf8, merged into this holder. */
    public static okio.ByteString encodeUtf8(String text) {
        return okio.ByteString.encodeUtf8(text);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
