// Stand-in for androidx.compose.runtime.SlotTable under its renamed name Header: encodeValue(anchor) is anchorIndex, the anchor's group index in this table.
package unnamed;

public interface Header {
    int encodeValue(Value anchor);
}
