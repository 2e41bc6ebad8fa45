// Destination/event without arguments that EventDispatchAction emits (case 20).
package unnamed;

public final class DeleteEvent extends RouteArgs {
    public static final DeleteEvent INSTANCE = new DeleteEvent();

    private DeleteEvent() {
    }
}
