package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * The drawBehind block of ComponentHub.drawDrawable (kind 13 of its lambda group): the drawable,
 * stretched over the whole canvas it is given. The Compose stand-in does not draw, so it runs only
 * when something hands it an android Canvas.
 */
public final class DrawableDrawAction implements t63 {
    public final int kind;
    public final Drawable drawable;

    public DrawableDrawAction(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object c(Object scope) {
        if (scope instanceof Canvas) {
            Canvas canvas = (Canvas) scope;
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return n18.a;
    }
}
