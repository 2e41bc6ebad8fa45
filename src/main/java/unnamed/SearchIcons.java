package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fixed icon-button contents of the activity search row (the file's composable singletons):
 * clear shows a close icon, search a search icon, both in the secondary text colour.
 */
public final class SearchIcons {
    public static final ij1 clear = new ij1(-1981720126, false, new IconContent("Rounded.Close", "清除"));
    public static final ij1 search = new ij1(-1981710530, false, new IconContent(null, "搜索"));

    private SearchIcons() {
    }

    static final class IconContent implements Function2<Object, Object, Object> {
        private final String iconName;
        private final String description;
        private yn3 icon;

        IconContent(String iconName, String description) {
            this.iconName = iconName;
            this.description = description;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            i83 composer = (i83) obj;
            int changed = (Integer) obj2;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
                if (icon == null) {
                    icon = iconName == null ? db2.U() : VectorImage.named(iconName);
                }
                long tint = ((ApplicationConfig) composer.j(ConfigKey.local)).colors.textSecondary;
                em3.a(icon, description, d17.p(c25.a, 18.0F), tint, composer, 432, 0);
            } else {
                composer.X();
            }
            return n18.a;
        }
    }
}
