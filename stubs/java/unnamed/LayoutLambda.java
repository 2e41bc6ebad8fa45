// Stand-in for the R8 lambda group LayoutLambda: kind 13 is Arrangement.spacedBy's alignment argument (Alignment.Horizontal of a spaced arrangement), which the stand-in does not measure; SpacingAlignment is the same.
package unnamed;

public class LayoutLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public LayoutLambda(int kind) {
        this.kind = kind;
    }

    /** (size, layout direction): the offset of the content, 0 (start) as nothing is measured. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
