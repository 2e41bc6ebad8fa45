// Stand-in for media3's analytics listener event under the renamed name EventAction (an R8 lambda group; kind is its variant).
package unnamed;

public final class EventAction {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }
}
