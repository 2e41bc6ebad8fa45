// The search screen's top bar (a composable lambda): the title text, "搜索" for the personal account and
// "搜索（共享账号）" when the screen acts for a shared account.
package unnamed;

public final class TopBarContent implements BinaryAction {
    public final AccountKind kind;
    public final Navigator repository;
    public final SearchViewModel viewModel;
    public final StateHolder topBarHeight;

    public TopBarContent(AccountKind kind, Navigator repository, SearchViewModel viewModel, StateHolder topBarHeight) {
        this.kind = kind;
        this.repository = repository;
        this.viewModel = viewModel;
        this.topBarHeight = topBarHeight;
    }

    public String title() {
        return AccountChecks.isPrimary(kind) ? "\u641c\u7d22" : "\u641c\u7d22\uff08\u5171\u4eab\u8d26\u53f7\uff09";
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, title(), null);
        return kotlin.Unit.INSTANCE;
    }
}
