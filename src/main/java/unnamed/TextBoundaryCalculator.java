/*
 * Pairs a text with its TextPaint, so that c0 and d0 return the offset after or before a given
 * offset. Both delegate to TextLayoutUtils.
 */
package unnamed;

import android.text.TextPaint;

public final class TextBoundaryCalculator extends db2 {
    public final CharSequence text;
    public final TextPaint paint;

    public TextBoundaryCalculator(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    // Both lookups run over the whole text, from 0 to its length.
    @Override
    public final int c0(int i) {
        CharSequence charSequence = this.text;
        // The length is read on each call, so a text that changes is measured as it stands at that
        // moment.
        return TextLayoutUtils.followingOffset(this.paint, charSequence, charSequence.length(), i);
    }

    @Override
    public final int d0(int i) {
        CharSequence charSequence = this.text;
        return TextLayoutUtils.precedingOffset(this.paint, charSequence, charSequence.length(), i);
    }

}
