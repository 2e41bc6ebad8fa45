package unnamed;

/** A switch button's label by its Boolean state (17: the PDF controls' continuous scroll, 18: page-range selection). */
public final class ToggleLabelContent implements i73 {
    public final l65 state;
    public final int kind;

    public ToggleLabelContent(l65 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        boolean on = Boolean.TRUE.equals(state.getValue());
        String label = kind == 17 ? (on ? "单页浏览" : "连续滚动") : (on ? "取消选择页范围" : "选择页范围");
        MaterialNodes.text(composer, label, null);
        return n18.a;
    }
}
