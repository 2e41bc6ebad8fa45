// Stand-in for the navigationevent "in progress" state under the renamed name StartedState: the event that started a back gesture.
package unnamed;

public final class StartedState {
    public final BackEvent event;

    public StartedState(BackEvent event) {
        this.event = event;
    }
}
