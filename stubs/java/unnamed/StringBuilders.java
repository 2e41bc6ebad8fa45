// Stand-in for an R8-outlined data-class toString start (renamed StringBuilders): a StringBuilder holding its parts in order.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
