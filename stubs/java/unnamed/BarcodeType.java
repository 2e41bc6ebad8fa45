// Stand-in for ZXing's com.google.zxing.BarcodeFormat under its renamed name BarcodeType: the formats callers name.
package unnamed;

public enum BarcodeType {
    QR_CODE
}
