// Stand-in for kotlin.Result.exceptionOrNull under its renamed name ij6: a(result) is the failure's Throwable, or null for a success.
package unnamed;

public final class ij6 {
    private ij6() {
    }

    public static Throwable a(Object result) {
        if (result instanceof ErrorResult) {
            return ((ErrorResult) result).exception;
        }
        return null;
    }
}
