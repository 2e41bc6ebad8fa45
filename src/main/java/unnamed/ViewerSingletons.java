package unnamed;

/** The image viewer's fixed toolbar items (composable singletons): the item before the zoom controls and the one before the back action. Neither draws anything of its own. */
public final class ViewerSingletons {
    public static final ij1 leadingItem = new ij1(0, false, new Spacer());
    public static final ij1 trailingItem = new ij1(1, false, new Spacer());

    private ViewerSingletons() {
    }

    private static final class Spacer implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return n18.a;
        }
    }
}
