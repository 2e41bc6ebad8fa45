// Stand-in for ZXing's com.google.zxing.BarcodeFormat under its renamed name BarcodeType: the formats callers name (BarcodeFormat names the same constants).
package unnamed;

public enum BarcodeType {
    QR_CODE,
    EAN_13,
    EAN_8,
    UPC_A,
    UPC_E,
    CODE_39,
    CODE_93,
    CODE_128,
    ITF,
    CODABAR,
    RSS_14,
    RSS_EXPANDED
}
