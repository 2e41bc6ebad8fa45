// The 更多服务 list's operator entry (ServicesSectionBuilder's services-operator item, shown to accounts with operator
// access): a settings row opening the workbench (工作台), whose role cards say which work the account may do.
package unnamed;

public final class OperatorLambda implements i73 {
    public final Navigator navigator;
    public final AppConfig config;
    public final boolean isAdmin;
    public final boolean isCaptain;

    public OperatorLambda(Navigator navigator, AppConfig config, boolean isAdmin, boolean isCaptain) {
        this.navigator = navigator;
        this.config = config;
        this.isAdmin = isAdmin;
        this.isCaptain = isCaptain;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        SettingsRows.row("运营工作台", "内容审核与平台运营", PagerHelper.client(),
                (kotlin.jvm.functions.Function0<Object>) () -> { navigator.router.navigate(WorkCenterRoute.INSTANCE, true); return n18.a; },
                composer, 54);
        return n18.a;
    }
}
