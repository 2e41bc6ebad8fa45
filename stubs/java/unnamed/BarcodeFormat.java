// Stand-in for ZXing's com.google.zxing.BarcodeFormat under its second renamed name BarcodeFormat (the 1D readers' name): the same constants as BarcodeType.
package unnamed;

public final class BarcodeFormat {
    public static final BarcodeType EAN_13 = BarcodeType.EAN_13;
    public static final BarcodeType EAN_8 = BarcodeType.EAN_8;
    public static final BarcodeType UPC_A = BarcodeType.UPC_A;
    public static final BarcodeType UPC_E = BarcodeType.UPC_E;
    public static final BarcodeType CODE_39 = BarcodeType.CODE_39;
    public static final BarcodeType CODE_93 = BarcodeType.CODE_93;
    public static final BarcodeType CODE_128 = BarcodeType.CODE_128;
    public static final BarcodeType ITF = BarcodeType.ITF;
    public static final BarcodeType CODABAR = BarcodeType.CODABAR;
    public static final BarcodeType RSS_14 = BarcodeType.RSS_14;
    public static final BarcodeType RSS_EXPANDED = BarcodeType.RSS_EXPANDED;

    private BarcodeFormat() {
    }
}
