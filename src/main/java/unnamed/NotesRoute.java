// The AppRoute.Notes destination (a singleton route object).
package unnamed;

public final class NotesRoute extends Destination {
    public static final NotesRoute INSTANCE = new NotesRoute();

    private NotesRoute() {
    }

    @Override
    public String toString() {
        return "Notes";
    }
}
