// Stand-in for okhttp3.internal.http2.ErrorCode under its renamed name zt2: the codes DispatchTask's frame-reader loop closes with, each holding the real ErrorCode.
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class zt2 {
    public static final zt2 NO_ERROR = new zt2(ErrorCode.NO_ERROR);
    public static final zt2 PROTOCOL_ERROR = new zt2(ErrorCode.PROTOCOL_ERROR);
    public static final zt2 INTERNAL_ERROR = new zt2(ErrorCode.INTERNAL_ERROR);
    public static final zt2 CANCEL = new zt2(ErrorCode.CANCEL);

    public final ErrorCode real;

    private zt2(ErrorCode real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.name();
    }
}
