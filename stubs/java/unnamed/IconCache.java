// Stand-in for the material-icons-extended lazily built icon fields under their renamed holder IconCache: null until first built by the caller.
package unnamed;

public final class IconCache {
    private IconCache() {
    }

    /** Icons.Rounded.Topic. */
    public static Icon2 topic;
}
