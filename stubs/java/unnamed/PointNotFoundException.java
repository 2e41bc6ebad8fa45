// Stand-in for ZXing's com.google.zxing.NotFoundException under its renamed name PointNotFoundException: thrown when no black point (or barcode) is found; instance() = getNotFoundInstance().
package unnamed;

public final class PointNotFoundException extends Exception {
    private static final PointNotFoundException INSTANCE = new PointNotFoundException();

    private PointNotFoundException() {
        super(null, null, false, false);
    }

    public static PointNotFoundException instance() {
        return INSTANCE;
    }
}
