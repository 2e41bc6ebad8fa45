// Stand-in for the exhaustive-when failure of compiled Compose code under the renamed holder Branches: noMatch gives kotlin.NoWhenBranchMatchedException for the caller to throw.
package unnamed;

public final class Branches {
    private Branches() {
    }

    public static RuntimeException noMatch(Object composer, int key, boolean flag) {
        return new kotlin.NoWhenBranchMatchedException();
    }
}
