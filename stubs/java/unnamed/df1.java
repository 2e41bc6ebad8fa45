// Stand-in for kotlin.ranges.ClosedFloatRange under its renamed name df1 (a Slider's valueRange): the FloatBounds range under another name.
package unnamed;

public class df1 extends FloatBounds {
    public df1(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
