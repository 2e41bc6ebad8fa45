/*
 * A text span that applies one font setting to a TextPaint both when text is measured and when it
 * is drawn, so layout and rendering agree. Kind 0 treats state as a font feature settings string,
 * and any other kind treats it as a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {

  public final int retrieveOperatorLabel;

  /**
   * Its type must match the kind, or the cast in either update method throws ClassCastException.
   */
  public final Object state;

  public FontSpan(int i, Object obj) {
    this.retrieveOperatorLabel = i;
    this.state = obj;
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
      switch (this.retrieveOperatorLabel) {
          case 0:
              textPaint.setFontFeatureSettings((String) this.state);
              return;
          default:
              textPaint.setTypeface((Typeface) this.state);
              return;
      }
  }

  @Override
  public final void updateMeasureState(TextPaint textPaint) {
      switch (this.retrieveOperatorLabel) {
          case 0:
              textPaint.setFontFeatureSettings((String) this.state);
              return;
          default:
              textPaint.setTypeface((Typeface) this.state);
              return;
      }
  }

}
