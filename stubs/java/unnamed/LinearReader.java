// Stand-in for ZXing's com.google.zxing.oned.UPCEANReader under its renamed name LinearReader: the UPC/EAN row readers, which share the start guard found once per row.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public abstract class LinearReader extends BarcodeReader {
    /** The row's start guard pattern (UPCEANReader.findStartGuardPattern of the served library); none throws NotFoundException. */
    public static int[] binarize(BitArray row) throws NotFoundException {
        try {
            Method find = com.google.zxing.oned.UPCEANReader.class.getDeclaredMethod("findStartGuardPattern", com.google.zxing.common.BitArray.class);
            find.setAccessible(true);
            return (int[]) find.invoke(null, row.real);
        } catch (InvocationTargetException e) {
            throw NotFoundException.getNotFoundInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The code in the row, its start guard already found. */
    public abstract BarcodeResult decodeRow(int rowNumber, BitArray row, int[] startGuard, Map hints) throws ReaderException;
}
