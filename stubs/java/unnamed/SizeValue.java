// Stand-in for a compose-ui Shape value under the name SizeValue (the avatar shape; new SizeValue(percent) = RoundedCornerShape(percent)): a RoundShape.
package unnamed;

public class SizeValue extends RoundShape {
    public SizeValue(int percent) {
        super(percent, percent, percent, percent, true);
    }
}
