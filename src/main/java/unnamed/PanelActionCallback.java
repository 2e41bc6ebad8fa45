package unnamed;

/**
 * The comment composer's 文件 action (InputPanelLambda case 1, kind 3): opens the picker as 图片 does
 * (PanelStateCallback.pick); the picked file's uri becomes selectedItem.
 */
public final class PanelActionCallback implements r63 {
    public final l65 selectedItem;
    public final int kind;

    public PanelActionCallback(CampusApi api, String inputText, l65 flagState, DismissibleState dismissibleState, int maxCount,
            Navigator navigator, ContentProvider2 scope, l65 expandedState, l65 itemsState, RenderContext renderContext, CursorPager pager,
            l65 loadingState, l65 selectedItem, l65 countState, l65 errorState, l65 dataState, int kind) {
        this.selectedItem = selectedItem;
        this.kind = kind;
    }

    @Override
    public Object b() {
        PanelStateCallback.pick("comment_image#" + kind, selectedItem);
        return n18.a;
    }
}
