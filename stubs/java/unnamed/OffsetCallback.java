// Stand-in for a Function1<Offset, Unit> under the renamed name OffsetCallback: accept(offset).
package unnamed;

public interface OffsetCallback {
    void accept(PackedOffset offset);
}
