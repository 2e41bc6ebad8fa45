package unnamed;

/** Which search queries may be submitted: any non-empty (already trimmed) text. */
public final class QueryRules {
    private QueryRules() {
    }

    public static boolean isValid(String query) {
        return query != null && !query.isEmpty();
    }
}
