// Stand-in for ZXing's oned.rss.expanded.decoders.DecodedObject under its renamed name PositionedValue: a decoded piece and the bit position after it (R8 merged in a kind int).
package unnamed;

public abstract class PositionedValue {
    public final int newPosition;
    public final int kind;

    protected PositionedValue(int newPosition, int kind) {
        this.newPosition = newPosition;
        this.kind = kind;
    }

}
