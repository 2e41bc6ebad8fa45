// The AppRoute.Messages destination (a singleton route object).
package unnamed;

public final class MessagesRoute extends Destination {
    public static final MessagesRoute INSTANCE = new MessagesRoute();

    private MessagesRoute() {
    }

    @Override
    public String toString() {
        return "Messages";
    }
}
