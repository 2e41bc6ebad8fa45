// Stand-in for media3 Player under its renamed name SettingsOptions: the player a PlayerControlView controls (ExoPlayerWrapper is one).
package unnamed;

public interface SettingsOptions extends androidx.media3.common.Player {
}
