// The 更多服务 list's fixed entries (ServicesSectionBuilder's services-courses, -posts, -messages, -identity, -support and
// -moderation items): one settings row each, kind 1 to 6, opening the screen its key names through the app's own actions.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceLambda implements i73 {
    public final AppConfig config;
    public final Navigator navigator;
    public final int kind;

    public ServiceLambda(AppConfig config, Navigator navigator, int kind) {
        this.config = config;
        this.navigator = navigator;
        this.kind = kind;
    }

    /**
     * Draws exactly one row chosen by kind; the incoming changed flags are not forwarded, and
     * every row gets the fixed flag value 54.
     */
    @Override
    public Object i(Object scope, Object composer, Object changed) {
        // Local copy, so the Messages lambda captures the navigator reference.
        Navigator n = navigator;
        switch (kind) {
            case 1:
                // Each row passes a title, a subtitle, an icon from a client() call and a click
                // action; NavActionRunner pairs a numeric action code with the navigator.
                SettingsRows.row("课程学习", "浏览课程、继续学习", PagerHelper.client(), new NavActionRunner(8, n), composer, 54);
                break;
            case 2:
                SettingsRows.row("校园内容", "帖子、闲置、失物招领与活动", NetworkCapabilities2.client(), new NavActionRunner(20, n), composer, 54);
                break;
            case 3:
                // Messages selects MainTab.Messages on the navigator's controller rather than
                // running a NavActionRunner.
                SettingsRows.row("消息", "私信、群聊与通知", SessionUpdater.client(),
                        (Function0<Object>) () -> { n.controller.selectTab(MainTab.Messages); return n18.a; }, composer, 54);
                break;
            case 4:
                SettingsRows.row("学校与学号", "查看核验身份、补交或更正材料", Bits.client(), new NavActionRunner(4, n), composer, 54);
                break;
            case 5:
                SettingsRows.row("联系站内客服", "工单与人工客服", MapUtils.client(), new NavActionRunner(23, n), composer, 54);
                break;
            // Kind 6 lands here, and so does any other unmatched value such as 0 or 7, which
            // therefore also shows the moderation row.
            default:
                SettingsRows.row("处理记录与申诉", "查看举报处理状态或提交申诉", ApiClient.client(), new NavActionRunner(29, n), composer, 54);
                break;
        }
        return n18.a;
    }
}
