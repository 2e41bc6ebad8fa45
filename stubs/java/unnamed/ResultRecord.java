// Stand-in for androidx.compose.ui.text.SpanStyle (as the SpanStyle saver restores it, with the defaults mask) under its renamed name ResultRecord: the SpanStyle stand-in e97.
package unnamed;

public final class ResultRecord extends e97 {
    public ResultRecord(long color, long fontSize, ShapeA fontWeight, ShapeB fontStyle, ShapeC fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, ItemD baselineShift, ItemE textGeometricTransform, ItemF localeList,
            long background, ItemG textDecoration, ItemH shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
