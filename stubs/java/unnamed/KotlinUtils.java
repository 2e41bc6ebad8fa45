// Stand-in for kotlin.ResultKt under its renamed name KotlinUtils (merged holder): hands on to ResultChecks (the real throwOnFailure).
package unnamed;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** Whether a Boolean state holds true (the share switch's busy guard). */
    public static boolean isSet(ObservableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
