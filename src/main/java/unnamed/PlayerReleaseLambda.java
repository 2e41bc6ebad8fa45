package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** Undoes the player screen's effect: the observer is removed, the player released and its state cleared. */
public final class PlayerReleaseLambda implements hk2 {
    public final af4 lifecycle;
    public final ObserverLambda observer;
    public final ExoPlayer player;
    public final l65 state;
    public final int kind;

    public PlayerReleaseLambda(af4 lifecycle, ObserverLambda observer, ExoPlayer player, l65 state, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.player = player;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void b() {
        lifecycle.removeObserver(observer);
        player.release();
        state.setValue(null);
    }
}
