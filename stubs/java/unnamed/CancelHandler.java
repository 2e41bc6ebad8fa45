// Stand-in for an R8 lambda group under its renamed name CancelHandler(kind, a, b) (handlers given to invokeOnCancellation): holds its captured values; callers do not show the bodies, so invoking throws for each kind but 10 (PdfDownloader: cancel the call, delete the temp file).
package unnamed;

public final class CancelHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CancelHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind == 10) {
            // PdfDownloader: cancel the download call and delete its temp file.
            RealCall call = (RealCall) first;
            call.canceled = true;
            call.real.cancel();
            ((java.io.File) second).delete();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("CancelHandler kind " + kind);
    }
}
