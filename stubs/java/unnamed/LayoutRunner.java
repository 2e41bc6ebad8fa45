// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under its renamed name LayoutRunner (a merged holder: only the members of this area so far).
package unnamed;

public final class LayoutRunner {
    private LayoutRunner() {
        this.label = null;
    }

    private LayoutRunner(String label) {
        this.label = label;
    }

    /** The course list's filter choices (an app enum whose values carry this merged name); label is the chip text. */
    public final String label;

    public static final LayoutRunner All = new LayoutRunner("全部");
    public static final LayoutRunner MyCourses = new LayoutRunner("我的课程");
    public static final LayoutRunner Free = new LayoutRunner("免费");
    public static final LayoutRunner Priced = new LayoutRunner("付费");
    public static final LayoutRunner Unpriced = new LayoutRunner("未定价");
    public static final LayoutRunner NeedsAccess = new LayoutRunner("待开通");

    @Override
    public String toString() {
        return label == null ? super.toString() : label;
    }

    /** GroupDiscoverScreen's joinGroup valid() (merged here): see GroupDiscoverController.joinGroupValid. */
    public static boolean joinGroupValid(GroupDiscoverController controller, long token, String groupId, CourseChoice course, MutableState selectedCourse) {
        return controller.joinGroupValid(token, groupId, course, selectedCourse);
    }

    /** GroupDiscoverScreen's submitApplication valid() (merged here). */
    public static boolean submitApplicationValid(GroupDiscoverController controller, long token, String groupId, CourseChoice course, MutableState selectedCourse) {
        return controller.submitApplicationValid(token, groupId, course, selectedCourse);
    }

    /** The chat screens' status line (merged here): the text across the width, 16 dp padding, 13 sp in the theme's secondary text colour. */
    public static void statusLabel(String text, i83 composer, int changed) {
        ApplicationConfig config = (ApplicationConfig) composer.consume(ConfigKey.LOCAL);
        Modifier2 modifier = CharUtils.padding(SizeModifiers.fillMaxWidth(Scope.INSTANCE, 1.0f), 16.0f);
        qr7.b(text, modifier, config.colors.secondaryText, Pipeline.sp(13), null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    public static Modifier2 materialize(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 materializeModifier(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 resolveModifier(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 W2(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 layoutModifier(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The loading flag setter of a merged holder: state.value = loading. */
    public static void setLoading(MutableState state, boolean loading) {
        state.setValue(loading);
    }
}
