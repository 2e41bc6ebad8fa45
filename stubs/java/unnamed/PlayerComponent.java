// Stand-in for media3 ExoPlayerImpl.ComponentListener under its renamed name PlayerComponent: the player whose analytics collector it reports to.
package unnamed;

public class PlayerComponent {
    public final PlayerImpl player;

    public PlayerComponent(PlayerImpl player) {
        this.player = player;
    }
}
