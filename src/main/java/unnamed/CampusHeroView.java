// The campus square's hero (ScreenContentLambda3 kind 2): the hero's title and subtitle, and 编辑 for a role that may edit it.
package unnamed;

public final class CampusHeroView {
    private CampusHeroView() {
    }

    public static void hero(HeroModel hero, boolean canEdit, Action onEdit, Modifier2 modifier, CampusApi api, String route, Object composer, int changed) {
        MaterialNodes.column(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(c, hero.title, null);
            if (hero.subtitle != null) {
                MaterialNodes.text(c, hero.subtitle, null);
            }
            if (canEdit) {
                MaterialNodes.button(c, (kotlin.jvm.functions.Function0<Object>) () -> onEdit.invoke(null), null, true, CommonUi.textSlot("编辑"));
            }
            return n18.a;
        });
    }
}
