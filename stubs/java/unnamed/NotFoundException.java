// Stand-in for ZXing's com.google.zxing.NotFoundException under its renamed name NotFoundException: no code was found (one shared instance, as ZXing has).
package unnamed;

public final class NotFoundException extends ReaderException {
    private static final NotFoundException INSTANCE = new NotFoundException();

    private NotFoundException() {
    }

    public static NotFoundException getNotFoundInstance() {
        return INSTANCE;
    }
}
