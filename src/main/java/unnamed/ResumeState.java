/*
 * Stores the resumed result, sets the sign bit of label (for example, 3 becomes Integer.MIN_VALUE
 * + 3), and calls ApiClient.fetch with itself.
 */
package unnamed;

public final class ResumeState extends up1 {
    public Object result;
    public int label;

    public ResumeState(sp1 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiClient.fetch(null, null, null, this);
    }
}
