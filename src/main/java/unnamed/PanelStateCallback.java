package unnamed;

/**
 * The comment composer's 图片 (kind 1) and 拍照 (kind 2) actions (InputPanelLambda case 1, drawn by CacheKeys.r0): each
 * opens the image picker (the activity's result registry with the image contract, as the campus editor's 添加图片 does);
 * the picked image's uri becomes selectedItem.
 */
public final class PanelStateCallback implements r63 {
    public final l65 selectedItem;
    public final int kind;

    public PanelStateCallback(CampusApi api, Callbacks callbacks, String inputText, int maxCount, Navigator navigator, CursorPager pager,
            String hint, l65 loadingState, l65 selectedItem, l65 enabledState, int kind) {
        this.selectedItem = selectedItem;
        this.kind = kind;
    }

    @Override
    public Object b() {
        pick("comment_image#" + kind, selectedItem);
        return n18.a;
    }

    /** Registers key on the shown activity's result registry and launches the picker; the picked uri goes into target. */
    static void pick(String key, l65 target) {
        ResultRegistry registry = ((BaseActivity) ComposeHostView.current.getContext()).resultRegistry;
        ResultContract contract = new ResultContract(1);
        registry.register(key, contract, uri -> {
            if (uri != null) {
                target.setValue(String.valueOf(uri));
            }
            return n18.a;
        });
        registry.launch(key, contract, "image/*");
    }
}
