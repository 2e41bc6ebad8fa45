package unnamed;

/** The PDF controls' jump: the typed page number (1-based) becomes the page read and the controls close; other text is refused. */
public final class PageJumpAction implements Task {
    public final ActionScope page;
    public final l65 typed;
    public final l65 panel;
    public final l65 error;
    public final int kind;

    public PageJumpAction(ActionScope page, l65 typed, l65 panel, l65 error, int kind) {
        this.page = page;
        this.typed = typed;
        this.panel = panel;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object text = typed.getValue();
        int number;
        try {
            number = Integer.parseInt(String.valueOf(text).trim());
        } catch (NumberFormatException e) {
            number = 0;
        }
        if (number < 1) {
            error.setValue("请输入有效页码");
            return n18.a;
        }
        error.setValue(null);
        page.set(number - 1);
        panel.setValue(Boolean.FALSE);
        return n18.a;
    }
}
