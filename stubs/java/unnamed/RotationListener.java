// Stand-in for media3 OrientationListener.Listener (androidx.media3.exoplayer.video.spherical) under its renamed name RotationListener: told the device orientation matrix and the roll angle (radians) as the device turns.
package unnamed;

public interface RotationListener {
    void setYaw(float[] modelMatrix, float angle);
}
