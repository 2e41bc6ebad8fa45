package unnamed;

/** The paged list screen's fixed items: the not-ready header and each tab's empty state (texts not known from callers, so they emit nothing). */
public final class ScreenConstants {
    private static ij1 none() {
        return new ij1(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> n18.a);
    }

    public static final ij1 NOT_READY_HEADER = none();
    public static final ij1 EMPTY_FIRST_TAB = none();
    public static final ij1 EMPTY_SECOND_TAB = none();
    public static final ij1 EMPTY_THIRD_TAB = none();
}
