/*
 * Fixed label contents for the composer's action buttons, each built once when the class loads by
 * wrapping a single text call in an ij1.
 */
package unnamed;

/** The composer's action buttons' contents: each a label. */
public final class ActionIcons {
    private ActionIcons() {
    }

    private static ij1 label(String text) {
        // The lambda ignores its scope and change flags, so every use draws the same label text.
        return new ij1(0, false, (i73) (scope, composer, changed) -> {
            MaterialNodes.text(composer, text, null);
            return n18.a;
        });
    }

    public static final ij1 rulesLinkContent = label("社区规范");
    public static final ij1 retryContent = label("重试");
    public static final ij1 removeContent = label("移除");
    public static final ij1 snapshotActionContent = label("恢复草稿");
    public static final ij1 statusActionContent = label("关闭提示");
    public static final ij1 ownerActionContent = label("查看");
    public static final ij1 exportActionContent = label("发布问题");
}
