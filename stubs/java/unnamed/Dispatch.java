// Stand-in for the media3 player's posted event delivery under the renamed name Dispatch (kind is the R8 lambda group's variant): on the handler it delivers the event and lowers the pending count.
package unnamed;

public final class Dispatch implements Runnable {
    public final int kind;
    public final TrackBuilder dispatcher;
    public final AnimatablePath event;

    public Dispatch(int kind, TrackBuilder dispatcher, AnimatablePath event) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public void run() {
        dispatcher.pending--;
        dispatcher.lastEvent = event;
    }
}
