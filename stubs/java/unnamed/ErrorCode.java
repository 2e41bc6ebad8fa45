// Stand-in for okhttp3.internal.http2.ErrorCode under its renamed name ErrorCode (StreamResetException.errorCode): a holder of the real enum value, printed as its name.
package unnamed;

public final class ErrorCode {
    public final okhttp3.internal.http2.ErrorCode code;

    public ErrorCode(okhttp3.internal.http2.ErrorCode code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code.name();
    }
}
