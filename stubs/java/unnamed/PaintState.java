// Stand-in for androidx.compose.ui.graphics.AndroidPaint under its renamed name PaintState: wraps an android.graphics.Paint and keeps the Compose-side settings (color filter, blend mode, path effect) it was given.
package unnamed;

import android.graphics.Paint;

public final class PaintState {
    public final Object paint;
    public ColorFilterHolder colorFilter;
    public int blendMode = 3;
    public PathEffectHolder pathEffect;

    public PaintState(Paint paint) {
        this.paint = paint;
    }

    private Paint paint() {
        return (Paint) paint;
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** alpha on a 0..1 scale. */
    public void setAlpha(float alpha) {
        paint().setAlpha(Math.round(alpha * 255.0F));
    }

    public void setColorFilter(ColorFilterHolder filter) {
        this.colorFilter = filter;
    }

    public void setBlendMode(int mode) {
        this.blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        Paint.Cap cap = paint().getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        Paint.Join join = paint().getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setPathEffect(PathEffectHolder effect) {
        this.pathEffect = effect;
    }

    /** 0 none, otherwise filtered. */
    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
