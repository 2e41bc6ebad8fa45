// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its renamed name PaddingValuesImpl: a gh5 (four paddings in dp, start/top/end/bottom).
package unnamed;

public class PaddingValuesImpl extends gh5 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
