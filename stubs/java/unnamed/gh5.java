// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) under its renamed name gh5: four paddings in dp, kept as data; a PaddingSpec.
package unnamed;

public class gh5 implements InsetsSpec, ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public gh5(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start() {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end() {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
