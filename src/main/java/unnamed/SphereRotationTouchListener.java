/*
 * Turns touch drags into rotation of a sphere view. onTouch feeds every event to a GestureDetector
 * that calls back into this class. onDown records the touch point. onScroll turns the movement
 * since that point into rotation, turned by yawAngle, limits pitch to ±45 and writes the pitch and
 * yaw matrices into the renderer under the renderer's lock. A single tap performs a click on the
 * renderer's view, and setYaw lets the rotation source update yawAngle.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class SphereRotationTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, RotationListener {
    public final GestureDetector gestureDetector;
    public final PointF lastTouch = new PointF();
    public final PointF rotation = new PointF();
    public final SphereRenderer renderer;
    public volatile float yawAngle;
    public final float scrollScale;

    public SphereRotationTouchListener(Context context, SphereRenderer renderer) {
        this.renderer = renderer;
        this.scrollScale = 25.0f;
        this.gestureDetector = new GestureDetector(context, this);
        // Yaw starts at π, so until setYaw is called a horizontal drag has its direction reversed
        // (see onScroll).
        this.yawAngle = 3.1415927f;
    }

    @Override
    public void setYaw(float[] modelMatrix, float angle) {
        // The angle is stored negated; modelMatrix is not used.
        this.yawAngle = -angle;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onDown(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        this.lastTouch.set(x, y);
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Movement is measured from lastTouch rather than from distanceX, then divided by 25; for
        // example, a 50-pixel drag gives 2 units.
        float dX = (e2.getX() - this.lastTouch.x) / this.scrollScale;
        float dY = (e2.getY() - this.lastTouch.y) / this.scrollScale;
        this.lastTouch.set(e2.getX(), e2.getY());
        double d = this.yawAngle;
        float cosYaw = (float) Math.cos(d);
        float sinYaw = (float) Math.sin(d);
        // Rotates the drag vector by the yaw angle. At yaw π, cos is -1 and sin is about 0, so
        // rotationX is -dX and rotationY is -dY.
        float rotationX = (cosYaw * dX) - (sinYaw * dY);
        float rotationY = (cosYaw * dY) + (sinYaw * dX);
        this.rotation.x -= rotationX;
        // Pitch accumulates but is clamped; for example, 40 plus 10 becomes 45.
        this.rotation.y = Math.max(-45.0f, Math.min(45.0f, rotationY + this.rotation.y));
        SphereRenderer sphereRenderer = this.renderer;
        PointF pointF = this.rotation;
        // Pitch and both matrices are updated together under the renderer's monitor, so code that
        // locks the renderer sees them as a consistent set.
        synchronized (sphereRenderer) {
            sphereRenderer.pitch = pointF.y;
            Matrix.setRotateM(sphereRenderer.pitchMatrix, 0, -sphereRenderer.pitch, (float) Math.cos(sphereRenderer.angle), (float) Math.sin(sphereRenderer.angle), 0.0f);
            Matrix.setRotateM(sphereRenderer.yawMatrix, 0, -pointF.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onSingleTapUp(MotionEvent event) {
        return this.renderer.view.performClick();
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }
}
