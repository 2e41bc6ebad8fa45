// Stand-in for kotlin.Result's constructors under the renamed name ResultFactory: of(value) is Result.success (the value itself), failureOf(e) the real kotlin.ResultKt.createFailure; its compose member (v) belongs to that area.
package unnamed;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object of(Object value) {
        return value;
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
