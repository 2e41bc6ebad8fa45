// Stand-in for a compose-ui Shape value under the name SizeValue (the avatar shape; new SizeValue(percent) = RoundedCornerShape(percent)): a RoundShape; value is the int it was made with (the LineBreak value where the ParagraphStyle saver, TypeAdapter, restores one under this name).
package unnamed;

public class SizeValue extends RoundShape {
    public final int value;

    public SizeValue(int percent) {
        super(percent, percent, percent, percent, true);
        this.value = percent;
    }
}
