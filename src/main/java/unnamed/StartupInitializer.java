/*
 * Player listener that, whenever the playback parameters change, refreshes the owner's position,
 * duration, speed and state refreshers in that order.
 */
package unnamed;

public final class StartupInitializer implements PlayerListener {
    public final ContinuationOwner owner;

    public StartupInitializer(ContinuationOwner continuationOwner) {
        this.owner = continuationOwner;
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
        ContinuationOwner owner = this.owner;
        ((PositionRefresher) owner.positionRefresher).refresh();
        ((DurationRefresher) owner.durationRefresher).refresh();
        ((SpeedRefresher) owner.speedRefresher).refresh();
        ((StateRefresher) owner.stateRefresher).refresh();
    }
}
