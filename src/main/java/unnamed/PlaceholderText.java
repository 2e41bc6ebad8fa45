package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Decoration box of a basic text field (an R8 lambda group; variant 7 is the activity search field):
 * while the text is empty a grey placeholder shows before the field itself (innerTextField).
 */
public final class PlaceholderText implements i73 {
    public final int variant;
    public final String text;

    public PlaceholderText(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    /** The hint shown in the empty activity search field. */
    static final String SEARCH_HINT = "搜索活动";

    @Override
    @SuppressWarnings("unchecked")
    public final Object i(Object innerTextField, Object obj2, Object obj3) {
        i83 composer = (i83) obj2;
        if (text == null || text.length() == 0) {
            composer.d0(variant);
            ApplicationConfig config = (ApplicationConfig) composer.j(ConfigKey.local);
            ms7 style = new ms7(config.colors.textSecondary, tg7.L(13), null, 0L, 0, 0L, 16777212);
            qr7.b(SEARCH_HINT, null, config.colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 6, 0,
                    131066);
        } else {
            composer.d0(-variant - 1);
        }
        composer.p(false);
        ((Function2<Object, Object, Object>) innerTextField).invoke(composer, 0);
        return n18.a;
    }
}
