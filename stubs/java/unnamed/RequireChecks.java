// Stand-in for a failed kotlin require(...) with a message under the renamed name RequireChecks: failRequirement(value, prefix) throws IllegalArgumentException(prefix + value).
package unnamed;

public final class RequireChecks {
    private RequireChecks() {
    }

    public static void failRequirement(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
