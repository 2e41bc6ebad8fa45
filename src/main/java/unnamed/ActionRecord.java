package unnamed;

/**
 * The course hub's actions over the navigator, by kind: the guest home's 登录 / 注册 (11), the catalogue's login (9) and the
 * feature rows (12 opens the guest catalogue 课程目录; 13 saving progress and 14 course discussion need an account, so they
 * open the login), 18 the editor's 申请投稿授权 opens the creator applications (as 申请成为创作者 does), 25 the market rules'
 * 举报 opens the report form. The other kinds (5 a search record, 23 the market rules' publishing) have no route in this
 * tree and throw.
 */
public final class ActionRecord implements Task {
    public final int kind;
    public final Navigator navigator;

    public ActionRecord(int kind, Navigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
            case 11:
            case 13:
            case 14:
                navigator.navigate(LoginAction.INSTANCE, true);
                break;
            case 12:
                navigator.navigate(GuestCatalogRoute.INSTANCE, true);
                break;
            case 18:
                navigator.navigate(CreatorApplications.INSTANCE, true);
                break;
            case 25:
                // The market rules' 举报 (可向平台举报) opens the report form, as their 举报与纠纷反馈 row does (NavActionRunner 28).
                navigator.navigate(ReportComposeRoute.INSTANCE, true);
                break;
            default:
                throw new UnsupportedOperationException("ActionRecord " + kind + " has no route in this build");
        }
        return kotlin.Unit.INSTANCE;
    }
}
