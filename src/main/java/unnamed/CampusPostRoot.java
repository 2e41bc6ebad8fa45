// The campus thread's root container (ScreenContentLambda3 kind 1): a column holding its content.
package unnamed;

public final class CampusPostRoot {
    private CampusPostRoot() {
    }

    public static void container(boolean fill, Object modifier, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.column(composer, modifier, content);
    }
}
