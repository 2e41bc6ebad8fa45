/*
 * Builds a label from the release carried by info, putting the formatted size inside full-width
 * parentheses.
 */
package unnamed;

/** The download button's label (a RowScope lambda): 下载更新 with the package size. */
public final class StateContent implements TernaryAction {
    public final int kind;
    public final ProgressSource info;

    public StateContent(int kind, ProgressSource info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        i83 c = (i83) composer;
        // The second argument is false only when changed's bits 1 and 16 read exactly 16; changed
        // = 17 or 0 makes it true.
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            // info must be a StateAvailable; any other ProgressSource fails this cast.
            ReleaseInfo release = ((StateAvailable) info).release;
            Texts.text("下载更新（" + ObjectsUtil.formatSize(release.size) + "）", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 262142);
        } else {
            c.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
