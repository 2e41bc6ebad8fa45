// Stand-in for media3 SphericalGLSurfaceView.Renderer under its renamed name SphereRenderer: the touch pitch (degrees), the device roll (radians), the touch pitch and yaw rotation matrices, and the view it draws into. Nothing is drawn here.
package unnamed;

import android.opengl.Matrix;
import android.view.View;

public class SphereRenderer {
    public final View view;
    public final float[] pitchMatrix = new float[16];
    public final float[] yawMatrix = new float[16];
    public float pitch;
    public float angle;

    public SphereRenderer(View view) {
        this.view = view;
        Matrix.setIdentityM(pitchMatrix, 0);
        Matrix.setIdentityM(yawMatrix, 0);
    }
}
